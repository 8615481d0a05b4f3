/*
 * Declares the NPC spawn settings for each mod biome and turns each one into a JSON object for the
 * data generator. addDataObjects builds one BiomeSpawnList per biome with chained setters. Each
 * list holds nested FactionEntry objects, and each of those carries a faction pointer, a base
 * weight and SpawnListEntry pairs of list id and weight. Each built list goes to add, which files
 * it in the inherited dataObjects under the biome's registry name. writeToJSON takes one such
 * wrapper and a JsonObject to fill; it writes the parent, density and daytime-darkness keys only
 * when they were set, then the nested faction and list arrays. A list may name a parent biome and
 * set only its own density, so many entries carry no faction data of their own.
 */
package eoa.lotrfa.datagen.spawing;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import eoa.lotrfa.common.fac.LOTRFAFactionPointers;
import eoa.lotrfa.common.init.LOTRFABiomes;
import eoa.lotrfa.datagen.BasicDataGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import lotr.common.fac.FactionPointer;

import net.minecraft.data.DataGenerator;
import net.minecraft.util.ResourceLocation;

/**
 * Binds the base generator to BiomeSpawnList, so writeToJSON receives that wrapper type and add
 * stores it.
 */
public class BiomeSpawnListDataGen extends BasicDataGenerator<BiomeSpawnListDataGen.BiomeSpawnList> {

    /**
     * Only the generator name is fixed here; no spawn list exists until addDataObjects runs and
     * calls add.
     */
    public BiomeSpawnListDataGen(DataGenerator dataGenerator) {
        super(dataGenerator, "LOTR FA Biome Spawn List");
    }

    @Override
    protected String getDataDirectory() {
        // One folder string is returned for every biome, with the namespace folder first and a
        // trailing slash. The biomes' outputs are therefore told apart only by the key each
        // wrapper is stored under.
        return "lotrfa/npcs/biome_npc_spawns/";
    }

    /**
     * Mutable builder for one biome's spawn settings. Each setter returns this so calls can chain.
     * A later call to the same setter overwrites the earlier value, except factionEntries, which
     * appends. As a non-static inner class it needs an enclosing generator instance, which the
     * unqualified new calls in addDataObjects supply implicitly.
     */
    protected class BiomeSpawnList implements BasicDataGenerator.DataObjectWrapper {

        /**
         * The biome whose registry name add uses as the storage key; writeToJSON never reads it,
         * so it does not appear in the JSON body.
         */
        protected LOTRFABiomes.PreRegisteredLOTRFABiome biome;
        /**
         * Registry name of the parent biome, or null when parent was never called; null keeps the
         * "parent" key out of the output.
         */
        protected ResourceLocation parentList;
        // -1 means no density is written to the JSON
        protected double npcDensity = -1D;
        /**
         * Boxed so that null can mean unset. The only setter stores true, so the written value is
         * either absent or true and never false.
         */
        protected Boolean allowDarknessSpawnsInDaytime = null;
        protected double conquestGainRate;
        /**
         * ArrayList keeps insertion order, so faction objects appear in the JSON array in the
         * order they were passed. The field is final and is only ever appended to.
         */
        protected final Collection<FactionEntry> factionEntries = new ArrayList<>();

        /**
         * Only the biome is required. Every other field starts unset (no parent, density -1, flag
         * null, no entries), and writeToJSON leaves each of these out. A bare list therefore
         * produces an empty object.
         */
        public BiomeSpawnList(LOTRFABiomes.PreRegisteredLOTRFABiome biome) {
            this.biome = biome;
        }

        /**
         * Stores only the parent's registry name, not the parent's settings. Nothing from the
         * parent's builder, such as its factions or density, is copied into this list. Calling it
         * twice keeps the last parent.
         */
        public BiomeSpawnList parent(LOTRFABiomes.PreRegisteredLOTRFABiome biomeForParent) {
            parentList = biomeForParent.getRegistryName();
            return this;
        }

        /**
         * Any value other than exactly -1 is written, including 0 and negative numbers; no range
         * check is made here.
         */
        public BiomeSpawnList npcDensity(double densityIn) {
            npcDensity = densityIn;
            return this;
        }

        public BiomeSpawnList conquestGainRate(double gainRateIn) {
            conquestGainRate = gainRateIn;
            return this;
        }

        /**
         * Takes no argument, so a list can only switch the flag on. Leaving it uncalled omits the
         * key rather than writing false.
         */
        public BiomeSpawnList allowDarknessSpawnsInDaytime() {
            allowDarknessSpawnsInDaytime = true;
            return this;
        }

        /**
         * The varargs are appended after any entries from earlier calls, so two calls add both
         * groups in call order. A call with no arguments adds nothing.
         */
        public BiomeSpawnList factionEntries(FactionEntry... entriesIn) {
            factionEntries.addAll(Arrays.asList(entriesIn));
            return this;
        }
    }

    /**
     * One faction's share of a biome. The pointer supplies the "faction" string, baseWeight is
     * written as base_weight, and the spawn lists are written in the order they were given.
     */
    protected class FactionEntry {
        protected FactionPointer faction;
        protected int baseWeight;
        protected final Collection<SpawnListEntry> spawnListEntries = new ArrayList<>();

        /**
         * Takes all of its data at once. A FactionEntry created with no list arguments is still
         * written out, with an empty "lists" array.
         */
        public FactionEntry(FactionPointer factionIn, int baseWeightIn, SpawnListEntry... entriesIn) {
            faction = factionIn;
            baseWeight = baseWeightIn;
            spawnListEntries.addAll(Arrays.asList(entriesIn));
        }
    }

    /**
     * A reference to a spawn list by id, with its weight. The id is written in its string form and
     * is not checked here against any existing list.
     */
    protected class SpawnListEntry {
        protected ResourceLocation list;
        protected int weight;

        public SpawnListEntry(ResourceLocation listIn, int weightIn) {
            list = listIn;
            weight = weightIn;
        }
    }

    /**
     * Fills the file from the wrapper alone; the key argument is never read. For example, ANGBAND
     * yields allow_darkness_spawns_in_daytime true, npc_density 1.0, and one faction object with
     * base_weight 75 and lists lotrfa:mixed_angband_entities at 22 and lotrfa:angband_wargs at 5.
     * THANGORODRIM yields only parent, which is ANGBAND's registry name, and npc_density 0.6. Keys
     * are added in the order of the checks below.
     */
    @Override
    protected void writeToJSON(ResourceLocation key, BiomeSpawnList wrapper, JsonObject file) {
        // ResourceLocation's toString gives the namespace:path form, which is the form stored as
        // the parent value.
        if (wrapper.parentList != null) {
            file.addProperty("parent", wrapper.parentList.toString());
        }
        // Exact comparison with the sentinel, so only a value of exactly -1.0 is dropped; 0.0 is
        // still written.
        if (wrapper.npcDensity != -1D) {
            file.addProperty("npc_density", wrapper.npcDensity);
        }
        // The value can only be true here, because the builder never stores false.
        if (wrapper.allowDarknessSpawnsInDaytime != null) {
            file.addProperty("allow_darkness_spawns_in_daytime", wrapper.allowDarknessSpawnsInDaytime);
        }
        JsonArray factionEntries = new JsonArray();
        // These holders are declared once but assigned fresh objects on every pass, so no faction
        // or list object is shared between array slots.
        JsonObject factionEntryObject;
        JsonArray spawnListsArray;
        JsonObject listObject;
        // Walks the entries in insertion order and builds one object per FactionEntry, with the
        // keys faction, base_weight and lists.
        for (FactionEntry fe : wrapper.factionEntries) {
            factionEntryObject = new JsonObject();
            // fe.faction is dereferenced directly, so an entry built with a null pointer throws
            // NullPointerException here instead of writing an empty value.
            factionEntryObject.addProperty("faction", fe.faction.getNameString());
            factionEntryObject.addProperty("base_weight", fe.baseWeight);
            spawnListsArray = new JsonArray();
            // Every spawn list entry becomes its own object; the order of the entries in the
            // constructor call is kept in the array.
            for (SpawnListEntry slE:fe.spawnListEntries) {
                listObject = new JsonObject();
                // slE.list is also dereferenced without a check. Weights are written unchanged;
                // for example, 22 and 5 are not scaled or summed.
                listObject.addProperty("list", slE.list.toString());
                listObject.addProperty("weight", slE.weight);
                spawnListsArray.add(listObject);
            }
            // "lists" is added even when the array is empty, so a faction with no spawn lists
            // still shows the key.
            factionEntryObject.add("lists", spawnListsArray);
            factionEntries.add(factionEntryObject);
        }
        // The array is always built, but it is attached only when the builder has entries. Every
        // parent-only list below has none, so those outputs carry no faction_spawn_lists key and
        // consist of parent plus npc_density.
        if (!wrapper.factionEntries.isEmpty()) {
            file.add("faction_spawn_lists", factionEntries);
        }
    }

    @Override
    protected void addDataObjects() {
        // All list ids use the lotrfa namespace and are plain references written into the JSON.
        // Several are shared across biomes; for example, tolInGaurhothMixedList appears under
        // TOL_IN_GAURHOTH, VALE_OF_SIRION, TAUR_NU_FUIN, DIMBAR, DRY_RIVER and TALATH_DIRNEN.
        ResourceLocation angbandMixedList = new ResourceLocation("lotrfa", "mixed_angband_entities");
        ResourceLocation angbandWargs = new ResourceLocation("lotrfa", "angband_wargs");
        ResourceLocation easternWarbandMixedList = new ResourceLocation("lotrfa", "mixed_eastern_warband_entities");
        ResourceLocation easternWarbandWargs = new ResourceLocation("lotrfa", "eastern_warband_wargs");
        ResourceLocation mountRerirMixedList = new ResourceLocation("lotrfa", "mixed_mount_rerir_entities");
        ResourceLocation mountRerirWargs = new ResourceLocation("lotrfa", "mount_rerir_wargs");
        ResourceLocation tolInGaurhothMixedList = new ResourceLocation("lotrfa", "mixed_tol_in_gaurhoth_entities");
        ResourceLocation tolInGaurhothWargs = new ResourceLocation("lotrfa", "tol_in_gaurhoth_wargs");
        ResourceLocation dorNaDaerachasMixedList = new ResourceLocation("lotrfa", "mixed_dor_na_daerachas_entities");
        ResourceLocation dorNaDaerachasWargs = new ResourceLocation("lotrfa", "dor_na_daerachas_wargs");
        ResourceLocation utumnoRemnantMixedList = new ResourceLocation("lotrfa", "mixed_utumno_remnant_entities");
        ResourceLocation utumnoRemnantWargs = new ResourceLocation("lotrfa", "utumno_remnant_wargs");
        ResourceLocation anfauglithMixedList = new ResourceLocation("lotrfa", "mixed_anfauglith_entities");
        ResourceLocation anfauglithWargs = new ResourceLocation("lotrfa", "anfauglith_wargs");
        ResourceLocation forodwaithManList = new ResourceLocation("lotrfa", "forodwaith_men");
        ResourceLocation forodwaithMixedList = new ResourceLocation("lotrfa", "mixed_forodwaith_entities");
        ResourceLocation houseBorManList = new ResourceLocation("lotrfa", "house_bor_men");
        ResourceLocation houseBorMixedList = new ResourceLocation("lotrfa", "mixed_house_bor_entities");
        ResourceLocation hillmenManList = new ResourceLocation("lotrfa", "hillmen_men");
        ResourceLocation hillmenMixedList = new ResourceLocation("lotrfa", "mixed_hillmen_entities");
        ResourceLocation houseBeorManList = new ResourceLocation("lotrfa", "house_beor_men");
        ResourceLocation dorLominManList = new ResourceLocation("lotrfa", "dor_lomin_men");
        ResourceLocation dorLominMixedList = new ResourceLocation("lotrfa", "mixed_dor_lomin_entities");
        ResourceLocation brethilManList = new ResourceLocation("lotrfa", "brethil_men");
        ResourceLocation brethilMixedList = new ResourceLocation("lotrfa", "mixed_brethil_entities");
        ResourceLocation brethilRangersList = new ResourceLocation("lotrfa", "brethil_rangers");
        ResourceLocation houseUlfangManList = new ResourceLocation("lotrfa", "house_ulfang_men");
        ResourceLocation houseUlfangMixedList = new ResourceLocation("lotrfa", "mixed_house_ulfang_entities");
        ResourceLocation eriadorrimManList = new ResourceLocation("lotrfa", "eriadorrim_men");
        ResourceLocation eriadorrimMixedList = new ResourceLocation("lotrfa", "mixed_eriadorrim_entities");
        ResourceLocation pettyDwarfDwarfList = new ResourceLocation("lotrfa", "petty_dwarves");
        ResourceLocation pettyDwarfMixedList = new ResourceLocation("lotrfa", "mixed_petty_dwarf_entities");
        ResourceLocation belegostDwarfList = new ResourceLocation("lotrfa", "belegost_dwarves");
        ResourceLocation belegostMixedList = new ResourceLocation("lotrfa", "mixed_belegost_entities");
        ResourceLocation nogrodDwarfList = new ResourceLocation("lotrfa", "nogrod_dwarves");
        ResourceLocation nogrodMixedList = new ResourceLocation("lotrfa", "mixed_nogrod_entities");
        ResourceLocation nogrodRangersList = new ResourceLocation("lotrfa", "nogrod_rangers");
        ResourceLocation khazadDumDwarfList = new ResourceLocation("lotrfa", "khazad_dum_dwarves");
        ResourceLocation khazadDumMixedList = new ResourceLocation("lotrfa", "mixed_khazad_dum_entities");
        ResourceLocation feanorianElvesList = new ResourceLocation("lotrfa", "feanorian_elves");
        ResourceLocation feanorianHimringMixedList = new ResourceLocation("lotrfa", "mixed_feanorian_himring_entities");
        ResourceLocation feanorianHimladMixedList = new ResourceLocation("lotrfa", "mixed_feanorian_himlad_entities");
        ResourceLocation feanorianAmonErebMixedList = new ResourceLocation("lotrfa", "mixed_feanorian_amon_ereb_entities");
        ResourceLocation nargothrondElvesList = new ResourceLocation("lotrfa", "nargothrond_elves");
        ResourceLocation nargothrondMixedList = new ResourceLocation("lotrfa", "mixed_nargothrond_entities");
        ResourceLocation nargothrondRangersList = new ResourceLocation("lotrfa", "nargothrond_rangers");
        ResourceLocation hithlumElvesList = new ResourceLocation("lotrfa", "hithlum_elves");
        ResourceLocation hithlumMixedList = new ResourceLocation("lotrfa", "mixed_hithlum_entities");
        ResourceLocation doriathElvesList = new ResourceLocation("lotrfa", "doriath_elves");
        ResourceLocation doriathMixedList = new ResourceLocation("lotrfa", "mixed_doriath_entities");
        ResourceLocation doriathMarchwardensList = new ResourceLocation("lotrfa", "doriath_marchwardens");
        ResourceLocation laegrimElvesList = new ResourceLocation("lotrfa", "laegrim_elves");
        ResourceLocation laegrimMixedList = new ResourceLocation("lotrfa", "mixed_laegrim_entities");
        ResourceLocation laegrimScoutsList = new ResourceLocation("lotrfa", "laegrim_scouts");
        ResourceLocation avariElvesList = new ResourceLocation("lotrfa", "avari_elves");
        ResourceLocation avariMixedList = new ResourceLocation("lotrfa", "mixed_avari_entities");
        ResourceLocation falathrimElvesList = new ResourceLocation("lotrfa", "falathrim_elves");
        ResourceLocation falathrimMixedList = new ResourceLocation("lotrfa", "mixed_falathrim_entities");
        ResourceLocation falathrimHavenMixedList = new ResourceLocation("lotrfa", "mixed_falathrim_haven_entities");
        ResourceLocation gondolinElvesList = new ResourceLocation("lotrfa", "gondolin_elves");
        ResourceLocation gondolinMixedList = new ResourceLocation("lotrfa", "mixed_gondolin_entities");

        // Full form of a list: flag, density and one faction. The ANGBAND entry has base weight 75
        // with the mixed list at 22 and wargs at 5, written in that order in "lists".
        add(new BiomeSpawnList(LOTRFABiomes.ANGBAND)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 75, new SpawnListEntry(angbandMixedList, 22), new SpawnListEntry(angbandWargs, 5))));
        // Parent-only form: the output holds only parent and npc_density 0.6. ANGBAND's faction
        // entries and flag are not copied into it.
        add(new BiomeSpawnList(LOTRFABiomes.THANGORODRIM)
                .npcDensity(0.6D)
                .parent(LOTRFABiomes.ANGBAND));
        // Same two lists and weights as ANGBAND, but with faction base weight 50 and density 0.8.
        add(new BiomeSpawnList(LOTRFABiomes.DOR_DAEDELOTH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.8D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 50, new SpawnListEntry(angbandMixedList, 22), new SpawnListEntry(angbandWargs, 5))));
        // This child sets density 1.0, higher than its parent's 0.8; each list's own density is
        // written regardless of the parent's.
        add(new BiomeSpawnList(LOTRFABiomes.DOR_DAEDELOTH_FOOTHILLS)
                .npcDensity(1D)
                .parent(LOTRFABiomes.DOR_DAEDELOTH));
        // Lowest Angband-side density at 0.2, with base weight 30; the list pair is the same 22/5
        // split.
        add(new BiomeSpawnList(LOTRFABiomes.ERED_ENGRIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 30, new SpawnListEntry(angbandMixedList, 22), new SpawnListEntry(angbandWargs, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_ENGRIN_FOOTHILLS)
                .npcDensity(0.3D)
                .parent(LOTRFABiomes.ANGBAND));
        // A single spawn list with no wargs entry, so "lists" has one object: the anfauglith mixed
        // list at 22.
        add(new BiomeSpawnList(LOTRFABiomes.NAN_DUAITH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.5D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 40, new SpawnListEntry(anfauglithMixedList, 22))));
        add(new BiomeSpawnList(LOTRFABiomes.ANFAUGLITH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 75, new SpawnListEntry(anfauglithMixedList, 22), new SpawnListEntry(anfauglithWargs, 5))));
        // These four edge biomes share the same parent and the same density of 0.8; they differ
        // only in the biome key.
        add(new BiomeSpawnList(LOTRFABiomes.ANFAUGLITH_EDGE)
                .npcDensity(0.8D)
                .parent(LOTRFABiomes.ANFAUGLITH));
        add(new BiomeSpawnList(LOTRFABiomes.ANFAUGLITH_EDGE_DORTHONION)
                .npcDensity(0.8D)
                .parent(LOTRFABiomes.ANFAUGLITH));
        add(new BiomeSpawnList(LOTRFABiomes.ANFAUGLITH_EDGE_HITHLUM)
                .npcDensity(0.8D)
                .parent(LOTRFABiomes.ANFAUGLITH));
        add(new BiomeSpawnList(LOTRFABiomes.ANFAUGLITH_EDGE_LADROS)
                .npcDensity(0.8D)
                .parent(LOTRFABiomes.ANFAUGLITH));
        // Dor-na-Daerachas lists use the same 22/5 split as Angband, at density 0.2 with base
        // weight 30.
        add(new BiomeSpawnList(LOTRFABiomes.FROZEN_TUNDRA)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_NA_DAERACHAS, 30, new SpawnListEntry(dorNaDaerachasMixedList, 22), new SpawnListEntry(dorNaDaerachasWargs, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.NORTHLANDS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_NA_DAERACHAS, 40, new SpawnListEntry(dorNaDaerachasMixedList, 22), new SpawnListEntry(dorNaDaerachasWargs, 5))));
        // Three lists under one faction, with weights 20, 5 and 1. The Forodwaith mixed list is
        // filed under the DOR_NA_DAERACHAS pointer here, not under a Forodwaith entry.
        add(new BiomeSpawnList(LOTRFABiomes.DOR_NA_DAERACHAS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_NA_DAERACHAS, 30, new SpawnListEntry(dorNaDaerachasMixedList, 20), new SpawnListEntry(forodwaithMixedList, 5), new SpawnListEntry(dorNaDaerachasWargs, 1))));
        add(new BiomeSpawnList(LOTRFABiomes.DOR_NA_DAERACHAS_MOUNTAINS)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.DOR_NA_DAERACHAS));
        add(new BiomeSpawnList(LOTRFABiomes.DOR_NA_DAERACHAS_MOUNTAINS_FOOTHILLS)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.DOR_NA_DAERACHAS));
        // Two faction objects written in this order: DOR_NA_DAERACHAS at base weight 5 with lists
        // at 5 and 1, then FORODWAITH at 75 with lists at 5 and 20.
        add(new BiomeSpawnList(LOTRFABiomes.FOROCHEL)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(1D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.DOR_NA_DAERACHAS, 5, new SpawnListEntry(dorNaDaerachasMixedList, 5), new SpawnListEntry(dorNaDaerachasWargs, 1)),
                        new FactionEntry(LOTRFAFactionPointers.FORODWAITH, 75, new SpawnListEntry(forodwaithManList, 5), new SpawnListEntry(forodwaithMixedList, 20))));
        // Uses the Utumno-remnant lists under the ANGBAND pointer, with base weight 50.
        add(new BiomeSpawnList(LOTRFABiomes.REMNANTS_OF_UTUMNO)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 50, new SpawnListEntry(utumnoRemnantMixedList, 22), new SpawnListEntry(utumnoRemnantWargs, 5))));
        // This list, the foothills list after it and BARAD_NIMRAS never call
        // allowDarknessSpawnsInDaytime. Their outputs have faction data but no daytime-darkness
        // key.
        add(new BiomeSpawnList(LOTRFABiomes.HIMRING_MOUNTAINS)
                .npcDensity(0.5D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 10, new SpawnListEntry(feanorianHimringMixedList, 10), new SpawnListEntry(feanorianElvesList, 2))));
        // Same faction and base weight as the mountains, but only the mixed list; the Feanorian
        // elves list is left out.
        add(new BiomeSpawnList(LOTRFABiomes.HIMRING_MOUNTAINS_FOOTHILLS)
                .npcDensity(0.5D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 10, new SpawnListEntry(feanorianHimringMixedList, 10))));
        // The elves list at 2 comes before the mixed list at 10, and the JSON keeps that order.
        add(new BiomeSpawnList(LOTRFABiomes.HITHLUM)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.5D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HITHLUM, 50, new SpawnListEntry(hithlumElvesList, 2), new SpawnListEntry(hithlumMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.MITHRIM)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.7D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HITHLUM, 75, new SpawnListEntry(hithlumElvesList, 5), new SpawnListEntry(hithlumMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_WETHRIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HITHLUM, 20, new SpawnListEntry(hithlumMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_WETHRIN_FOOTHILLS)
                .npcDensity(0.4D)
                .parent(LOTRFABiomes.ERED_WETHRIN));
        // The parent is ERED_WETHRIN, not a Mithrim biome, so this list refers to the Wethrin
        // spawn settings and keeps its own density of 0.2.
        add(new BiomeSpawnList(LOTRFABiomes.ERED_MITHRIM)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.ERED_WETHRIN));
        // Two factions, both at base weight 5, with density 0.1. HITHLUM has one list;
        // DOR_NA_DAERACHAS has mixed at 10 and wargs at 1.
        add(new BiomeSpawnList(LOTRFABiomes.LAMMOTH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.HITHLUM, 5, new SpawnListEntry(hithlumMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.DOR_NA_DAERACHAS, 5, new SpawnListEntry(dorNaDaerachasMixedList, 10), new SpawnListEntry(dorNaDaerachasWargs, 1))));
        // The highest HITHLUM base weight in the file, 80, with the same 2/10 list split as
        // HITHLUM itself.
        add(new BiomeSpawnList(LOTRFABiomes.BARAD_EITHEL)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.7D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HITHLUM, 80, new SpawnListEntry(hithlumElvesList, 2), new SpawnListEntry(hithlumMixedList, 10))));
        // Dor-lomin men at 5 and mixed at 10; the mountain and coastal biomes after it use the
        // mixed list alone.
        add(new BiomeSpawnList(LOTRFABiomes.DOR_LOMIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.7D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_LOMIN, 75, new SpawnListEntry(dorLominManList, 5), new SpawnListEntry(dorLominMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_LOMIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.4D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_LOMIN, 20, new SpawnListEntry(dorLominMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_LOMIN_FOOTHILLS)
                .npcDensity(0.4D)
                .parent(LOTRFABiomes.ERED_LOMIN));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_NEVRAST)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_LOMIN, 10, new SpawnListEntry(dorLominMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_NEVRAST_FOOTHILLS)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.ERED_NEVRAST));
        add(new BiomeSpawnList(LOTRFABiomes.NEVRAST)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DOR_LOMIN, 10, new SpawnListEntry(dorLominMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.NEVRAST_MARSHES)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.NEVRAST));
        // The mixed list at 10 and wargs at 5, a different split from the 22/5 of the Angband
        // lists.
        add(new BiomeSpawnList(LOTRFABiomes.TOL_IN_GAURHOTH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.TOL_IN_GAURHOTH, 75, new SpawnListEntry(tolInGaurhothMixedList, 10), new SpawnListEntry(tolInGaurhothWargs, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.PASS_OF_SIRION)
                .npcDensity(0.8D)
                .parent(LOTRFABiomes.TOL_IN_GAURHOTH));
        add(new BiomeSpawnList(LOTRFABiomes.FEN_OF_SERECH)
                .npcDensity(0.5D)
                .parent(LOTRFABiomes.TOL_IN_GAURHOTH));
        // Three faction objects in order: TOL_IN_GAURHOTH at 75 with two lists, then BRETHIL and
        // NARGOTHROND at 5 each with one ranger list.
        add(new BiomeSpawnList(LOTRFABiomes.VALE_OF_SIRION)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.5D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.TOL_IN_GAURHOTH, 75, new SpawnListEntry(tolInGaurhothMixedList, 10), new SpawnListEntry(tolInGaurhothWargs, 5)),
                        new FactionEntry(LOTRFAFactionPointers.BRETHIL, 5, new SpawnListEntry(brethilRangersList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 5, new SpawnListEntry(nargothrondRangersList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.TAUR_NU_FUIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.6D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.TOL_IN_GAURHOTH, 75, new SpawnListEntry(tolInGaurhothMixedList, 10), new SpawnListEntry(tolInGaurhothWargs, 5))));
        // TAUR_NU_FUIN has three children below it; each points to it and sets a density of 0.4,
        // 0.4 or 0.2.
        add(new BiomeSpawnList(LOTRFABiomes.TAUR_NU_FUIN_FOOTHILLS)
                .npcDensity(0.4D)
                .parent(LOTRFABiomes.TAUR_NU_FUIN));
        add(new BiomeSpawnList(LOTRFABiomes.TAUR_NU_FUIN_HILLS)
                .npcDensity(0.4D)
                .parent(LOTRFABiomes.TAUR_NU_FUIN));
        add(new BiomeSpawnList(LOTRFABiomes.TAUR_NU_FUIN_MOUNTAINS)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.TAUR_NU_FUIN));
        // House Ulfang men at 5 and mixed at 10, at base weight 70.
        add(new BiomeSpawnList(LOTRFABiomes.TAURDRU)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.4D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 70, new SpawnListEntry(houseUlfangManList, 5), new SpawnListEntry(houseUlfangMixedList, 10))));
        // The second faction uses the ANGBAND pointer but the anfauglith lists, with weights 5 and
        // 1.
        add(new BiomeSpawnList(LOTRFABiomes.LOTHLANN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 50, new SpawnListEntry(houseUlfangMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.ANGBAND, 5, new SpawnListEntry(anfauglithMixedList, 5), new SpawnListEntry(anfauglithWargs, 1))));
        // Two factions at equal base weight 30: House Ulfang and the Feanorian Himring mixed list.
        add(new BiomeSpawnList(LOTRFABiomes.MARCH_OF_MAEDHROS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 30, new SpawnListEntry(houseUlfangMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 30, new SpawnListEntry(feanorianHimringMixedList, 10))));
        // The foothills below repeat these faction data in full instead of using parent; only the
        // density differs, 0.25 here and 0.1 there.
        add(new BiomeSpawnList(LOTRFABiomes.NORTHERN_ERED_LUIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 70, new SpawnListEntry(mountRerirMixedList, 10), new SpawnListEntry(mountRerirWargs, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.NORTHERN_ERED_LUIN_FOOTHILLS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ANGBAND, 70, new SpawnListEntry(mountRerirMixedList, 10), new SpawnListEntry(mountRerirWargs, 5))));
        // BELEGOST and NOGROD at base weight 10 each. The foothills list below swaps NOGROD's
        // mixed list for its rangers list.
        add(new BiomeSpawnList(LOTRFABiomes.ERED_LUIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.BELEGOST, 10, new SpawnListEntry(belegostMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.NOGROD, 10, new SpawnListEntry(nogrodMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ERED_LUIN_FOOTHILLS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.BELEGOST, 10, new SpawnListEntry(belegostMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.NOGROD, 10, new SpawnListEntry(nogrodRangersList, 10))));
        // Dwarf-hold lists put the mixed list at 10 before the dwarves list at 5, at base weight
        // 40.
        add(new BiomeSpawnList(LOTRFABiomes.BELEGOST)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.BELEGOST, 40, new SpawnListEntry(belegostMixedList, 10), new SpawnListEntry(belegostDwarfList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.NOGROD)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.NOGROD, 40, new SpawnListEntry(nogrodMixedList, 10), new SpawnListEntry(nogrodDwarfList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.KHAZAD_DUM)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 40, new SpawnListEntry(khazadDumMixedList, 10), new SpawnListEntry(khazadDumDwarfList, 5))));
        // The mountain ranges that follow use only the Khazad-dum mixed list at 10, with densities
        // between 0.15 and 0.2.
        add(new BiomeSpawnList(LOTRFABiomes.MISTY_MOUNTAINS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 10, new SpawnListEntry(khazadDumMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.MISTY_MOUNTAINS_FOOTHILLS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 10, new SpawnListEntry(khazadDumMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.GREY_MOUNTAINS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 10, new SpawnListEntry(khazadDumMixedList, 10))));
        // KHAZAD_DUM at base weight 5 alongside ERIADORRIM at 20, which has the mixed list at 10
        // and men at 5.
        add(new BiomeSpawnList(LOTRFABiomes.GREY_MOUNTAINS_FOOTHILLS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 5, new SpawnListEntry(khazadDumMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 20, new SpawnListEntry(eriadorrimMixedList, 10), new SpawnListEntry(eriadorrimManList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.KHAZAD_DUM)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.7D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 40, new SpawnListEntry(khazadDumMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.DIMRILL_DALE)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.KHAZAD_DUM, 5, new SpawnListEntry(khazadDumMixedList, 10))));
        // The eastern warband lists appear only in this biome, with mixed at 10 and wargs at 5.
        add(new BiomeSpawnList(LOTRFABiomes.ERIADOR)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.EASTERN_WARBAND, 40, new SpawnListEntry(easternWarbandMixedList, 10), new SpawnListEntry(easternWarbandWargs, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.ERIADOR_HILLS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 40, new SpawnListEntry(eriadorrimMixedList, 10), new SpawnListEntry(eriadorrimManList, 5))));
        // Two children of ERIADOR_HILLS follow, at densities 0.2 and 0.1.
        add(new BiomeSpawnList(LOTRFABiomes.BARROW_DOWNS)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.ERIADOR_HILLS));
        add(new BiomeSpawnList(LOTRFABiomes.ERIADOR_SWAMPLANDS)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.ERIADOR_HILLS));
        // The wargs weight here is 2, against 1 in the other places where the Dor-na-Daerachas
        // wargs list is paired with a mixed list at 10.
        add(new BiomeSpawnList(LOTRFABiomes.NORTHERN_FORESTS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.FORODWAITH, 10, new SpawnListEntry(forodwaithMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.DOR_NA_DAERACHAS, 10, new SpawnListEntry(dorNaDaerachasMixedList, 10), new SpawnListEntry(dorNaDaerachasWargs, 2))));
        add(new BiomeSpawnList(LOTRFABiomes.WHITE_DOWNS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.4D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 50, new SpawnListEntry(eriadorrimMixedList, 10), new SpawnListEntry(eriadorrimManList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.ETTENMOORS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HILLMEN, 5, new SpawnListEntry(hillmenMixedList, 10), new SpawnListEntry(hillmenManList, 5))));
        // Both Avari lists are at weight 10 here. The next biome repeats this, while the later
        // Avari entries drop the elves list to 5.
        add(new BiomeSpawnList(LOTRFABiomes.AVARI_SETTLEMENTS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.35D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.AVARI, 40, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.TAUR_IM_DUINATH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.AVARI, 40, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 10))));
        // Same two factions and weights as EREGION below: AVARI at 35 and ERIADORRIM at 5.
        add(new BiomeSpawnList(LOTRFABiomes.ERIADOR_WOODLANDS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.AVARI, 35, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 5, new SpawnListEntry(eriadorrimMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.EREGION)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.AVARI, 35, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 5, new SpawnListEntry(eriadorrimMixedList, 10))));
        // FALAS and HAVENS_OF_SIRION share the elves list at 5 but use different mixed lists.
        add(new BiomeSpawnList(LOTRFABiomes.FALAS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimMixedList, 10), new SpawnListEntry(falathrimElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.HAVENS_OF_SIRION)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimHavenMixedList, 10), new SpawnListEntry(falathrimElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.FALAS_HILLS)
                .npcDensity(0.2D)
                .parent(LOTRFABiomes.FALAS));
        // No daytime-darkness key. FALATHRIM has only the elves list; NARGOTHROND at 10 has its
        // mixed list.
        add(new BiomeSpawnList(LOTRFABiomes.BARAD_NIMRAS)
                .npcDensity(0.35D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimElvesList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 10, new SpawnListEntry(nargothrondMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.BELERIAND_ISLAND)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimElvesList, 5))));
        // Three lists under one faction, weighted 5, 5 and 20 in this order.
        add(new BiomeSpawnList(LOTRFABiomes.BALAR)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimElvesList, 5), new SpawnListEntry(falathrimHavenMixedList, 5), new SpawnListEntry(falathrimMixedList, 20))));
        add(new BiomeSpawnList(LOTRFABiomes.NAN_TATHREN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 60, new SpawnListEntry(falathrimElvesList, 5), new SpawnListEntry(falathrimHavenMixedList, 10), new SpawnListEntry(falathrimMixedList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.BALAR_HILLS)
                .npcDensity(0.15D)
                .parent(LOTRFABiomes.BALAR));
        // FALATHRIM at 70 with two lists, then NARGOTHROND at 20 with elves at 5 and rangers at
        // 10.
        add(new BiomeSpawnList(LOTRFABiomes.ARVERNIEN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimElvesList, 5), new SpawnListEntry(falathrimHavenMixedList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 20, new SpawnListEntry(nargothrondElvesList, 5), new SpawnListEntry(nargothrondRangersList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.NIMBRETHIL)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 60, new SpawnListEntry(falathrimElvesList, 5), new SpawnListEntry(falathrimHavenMixedList, 10), new SpawnListEntry(falathrimMixedList, 5))));
        // The elves list is raised to 10 here, with mixed at 5 and haven-mixed at 10.
        add(new BiomeSpawnList(LOTRFABiomes.LISGARDH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FALATHRIM, 70, new SpawnListEntry(falathrimElvesList, 10), new SpawnListEntry(falathrimMixedList, 5), new SpawnListEntry(falathrimHavenMixedList, 10))));
        // Low-weight Avari entries: base weight 10 with mixed at 10 and elves at 5.
        add(new BiomeSpawnList(LOTRFABiomes.VALE_OF_ANDUIN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.AVARI, 10, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.GLADDEN_FIELDS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.AVARI, 10, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.ANDUIN_HILLS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.AVARI, 10, new SpawnListEntry(avariMixedList, 10), new SpawnListEntry(avariElvesList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 5, new SpawnListEntry(eriadorrimMixedList, 10))));
        // CALENARDHON and WHITE_MOUNTAINS both use a single ERIADORRIM mixed list at weight 5,
        // lower than the 10 used elsewhere.
        add(new BiomeSpawnList(LOTRFABiomes.CALENARDHON)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 5, new SpawnListEntry(eriadorrimMixedList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.WHITE_MOUNTAINS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.ERIADORRIM, 5, new SpawnListEntry(eriadorrimMixedList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.WHITE_MOUNTAINS_FOOTHILLS)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.WHITE_MOUNTAINS));
        // Gondolin elves at 5 and mixed at 10. ECHORIATH below keeps only the mixed list.
        add(new BiomeSpawnList(LOTRFABiomes.TUMLADEN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.4D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.GONDOLIN, 70, new SpawnListEntry(gondolinElvesList, 5), new SpawnListEntry(gondolinMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.ECHORIATH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.GONDOLIN, 70, new SpawnListEntry(gondolinMixedList, 10))));
        // The second faction object carries the House Beor men list under the DOR_LOMIN pointer,
        // at base weight 5.
        add(new BiomeSpawnList(LOTRFABiomes.BRETHIL)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.4D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.BRETHIL, 70, new SpawnListEntry(brethilManList, 5), new SpawnListEntry(brethilMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.DOR_LOMIN, 5, new SpawnListEntry(houseBeorManList, 5))));
        // Mixed and rangers lists are equal at 10 under base weight 70.
        add(new BiomeSpawnList(LOTRFABiomes.BRETHIL_EDGE)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.BRETHIL, 70, new SpawnListEntry(brethilMixedList, 10), new SpawnListEntry(brethilRangersList, 10))));
        // Three faction objects, the last two sharing one source line. They are written as
        // TOL_IN_GAURHOTH at 40, then BRETHIL at 10, then DORIATH at 10.
        add(new BiomeSpawnList(LOTRFABiomes.DIMBAR)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.TOL_IN_GAURHOTH, 40, new SpawnListEntry(tolInGaurhothMixedList, 10), new SpawnListEntry(tolInGaurhothWargs, 5)),
                        new FactionEntry(LOTRFAFactionPointers.BRETHIL, 10, new SpawnListEntry(brethilRangersList, 10)), new FactionEntry(LOTRFAFactionPointers.DORIATH, 10, new SpawnListEntry(doriathMarchwardensList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.DRY_RIVER)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.TOL_IN_GAURHOTH, 40, new SpawnListEntry(tolInGaurhothMixedList, 10), new SpawnListEntry(tolInGaurhothWargs, 5))));
        // Two factions at base weight 10 each: the Feanorian Himlad mixed list and the Doriath
        // marchwardens.
        add(new BiomeSpawnList(LOTRFABiomes.DOR_DINEN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 10, new SpawnListEntry(feanorianHimladMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.DORIATH, 10, new SpawnListEntry(doriathMarchwardensList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.HIMLAD)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.35D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 40, new SpawnListEntry(feanorianHimladMixedList, 10), new SpawnListEntry(feanorianElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.NAN_ELMOTH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.DORIATH, 40, new SpawnListEntry(doriathMarchwardensList, 10))));
        // House Bor mixed at 10 and men at 5. The House Bor mixed list also appears in THARGELION
        // and EAST_BELERIAND.
        add(new BiomeSpawnList(LOTRFABiomes.GARDH_BOREN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.3D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.HOUSE_BOR, 40, new SpawnListEntry(houseBorMixedList, 10), new SpawnListEntry(houseBorManList, 5))));
        // Three faction objects with base weights 30, 15 and 15, each with one list at 10.
        add(new BiomeSpawnList(LOTRFABiomes.THARGELION)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 30, new SpawnListEntry(houseUlfangMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 15, new SpawnListEntry(feanorianHimringMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_BOR, 15, new SpawnListEntry(houseBorMixedList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.THARGELION_WOODLANDS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 10, new SpawnListEntry(houseUlfangMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 15, new SpawnListEntry(feanorianHimringMixedList, 10))));
        // Three children of WEST_BELERIAND follow in total, two directly below and a third soon
        // after, each with its own density.
        add(new BiomeSpawnList(LOTRFABiomes.WEST_BELERIAND)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 40, new SpawnListEntry(nargothrondRangersList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.WOODS_OF_NUATH)
                .npcDensity(0.15D)
                .parent(LOTRFABiomes.WEST_BELERIAND));
        add(new BiomeSpawnList(LOTRFABiomes.IVRIN)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.WEST_BELERIAND));
        add(new BiomeSpawnList(LOTRFABiomes.BELERIAND_DOWNS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.1D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 20, new SpawnListEntry(nargothrondRangersList, 10))));
        // NARGOTHROND at 40 first, then TOL_IN_GAURHOTH at 10 with mixed at 10 and wargs at only
        // 1.
        add(new BiomeSpawnList(LOTRFABiomes.TALATH_DIRNEN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 40, new SpawnListEntry(nargothrondRangersList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.TOL_IN_GAURHOTH, 10, new SpawnListEntry(tolInGaurhothMixedList, 10), new SpawnListEntry(tolInGaurhothWargs, 1))));
        // Four faction objects, all at base weight 5. FEANORIANS is the only one here with two
        // lists, Amon Ereb mixed at 10 and Himlad mixed at 5.
        add(new BiomeSpawnList(LOTRFABiomes.EAST_BELERIAND)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 5, new SpawnListEntry(houseUlfangMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.ANGBAND, 5, new SpawnListEntry(anfauglithMixedList, 10), new SpawnListEntry(anfauglithWargs, 1)),
                        new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 5, new SpawnListEntry(feanorianAmonErebMixedList, 10), new SpawnListEntry(feanorianHimladMixedList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_BOR, 5, new SpawnListEntry(houseBorMixedList, 10))));
        // The LAEGRIM scouts list at 15 outweighs the mixed list at 10. HOUSE_ULFANG and ANGBAND
        // follow at 5 each.
        add(new BiomeSpawnList(LOTRFABiomes.OSSIRIAND)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.LAEGRIM, 60, new SpawnListEntry(laegrimMixedList, 10), new SpawnListEntry(laegrimScoutsList, 15)),
                        new FactionEntry(LOTRFAFactionPointers.HOUSE_ULFANG, 5, new SpawnListEntry(houseUlfangMixedList, 10)),
                        new FactionEntry(LOTRFAFactionPointers.ANGBAND, 5, new SpawnListEntry(anfauglithMixedList, 10), new SpawnListEntry(anfauglithWargs, 1))));
        // Two children below point to this biome, at densities 0.4 and 0.1.
        add(new BiomeSpawnList(LOTRFABiomes.OSSIRIAND_WOODLANDS)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.35D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.LAEGRIM, 40, new SpawnListEntry(laegrimMixedList, 10), new SpawnListEntry(laegrimElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.TOL_GALEN)
                .npcDensity(0.4D)
                .parent(LOTRFABiomes.OSSIRIAND_WOODLANDS));
        add(new BiomeSpawnList(LOTRFABiomes.DOR_FIRN_I_GUINAR)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.OSSIRIAND_WOODLANDS));
        // The Petty-dwarf mixed list at 10 and dwarves at 5. NIBIN_NOEG_MOORS below keeps only the
        // mixed list.
        add(new BiomeSpawnList(LOTRFABiomes.AMON_RUDH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.PETTY_DWARVES, 40, new SpawnListEntry(pettyDwarfMixedList, 10), new SpawnListEntry(pettyDwarfDwarfList, 5))));
        // The chain is split across lines differently from the others, but it builds the same kind
        // of list as the two-setter form.
        add(new BiomeSpawnList(LOTRFABiomes.NIBIN_NOEG_MOORS)
                .allowDarknessSpawnsInDaytime().npcDensity(0.15D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.PETTY_DWARVES, 40, new SpawnListEntry(pettyDwarfMixedList, 10))));
        // Nargothrond mixed at 10 and elves at 5. NARGOTHROND below has the mixed list alone, at
        // lower density.
        add(new BiomeSpawnList(LOTRFABiomes.NARGOTHROND_PLATEAU)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.45D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 40, new SpawnListEntry(nargothrondMixedList, 10), new SpawnListEntry(nargothrondElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.NARGOTHROND)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 40, new SpawnListEntry(nargothrondMixedList, 10))));
        // Five parent-only lists below point to HIGH_FAROTH, with densities between 0.1 and 0.15.
        add(new BiomeSpawnList(LOTRFABiomes.HIGH_FAROTH)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(new FactionEntry(LOTRFAFactionPointers.NARGOTHROND, 40, new SpawnListEntry(nargothrondRangersList, 10))));
        add(new BiomeSpawnList(LOTRFABiomes.TAUR_EN_FAROTH)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.HIGH_FAROTH));
        add(new BiomeSpawnList(LOTRFABiomes.ANDRAM)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.HIGH_FAROTH));
        add(new BiomeSpawnList(LOTRFABiomes.ANDRAM_FOOTHILLS)
                .npcDensity(0.15D)
                .parent(LOTRFABiomes.HIGH_FAROTH));
        add(new BiomeSpawnList(LOTRFABiomes.RAMDAL)
                .npcDensity(0.15D)
                .parent(LOTRFABiomes.HIGH_FAROTH));
        add(new BiomeSpawnList(LOTRFABiomes.AELIN_UIAL)
                .npcDensity(0.1D)
                .parent(LOTRFABiomes.HIGH_FAROTH));
        // The Amon Ereb mixed list at 10 and Feanorian elves at 5, at base weight 30.
        add(new BiomeSpawnList(LOTRFABiomes.AMON_EREB)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.2D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.FEANORIANS, 30, new SpawnListEntry(feanorianAmonErebMixedList, 10), new SpawnListEntry(feanorianElvesList, 5))));
        // NIVRIM and NELDORETH below both point to REGION with the same density of 0.25.
        add(new BiomeSpawnList(LOTRFABiomes.REGION)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.DORIATH, 40, new SpawnListEntry(doriathMixedList, 10), new SpawnListEntry(doriathElvesList, 5))));
        add(new BiomeSpawnList(LOTRFABiomes.NIVRIM)
                .npcDensity(0.25D)
                .parent(LOTRFABiomes.REGION));
        add(new BiomeSpawnList(LOTRFABiomes.NELDORETH)
                .npcDensity(0.25D)
                .parent(LOTRFABiomes.REGION));
        // DORIATH is written first even though LAEGRIM has the higher base weight, 30 against 20.
        // Array order follows the argument order, not the weight.
        add(new BiomeSpawnList(LOTRFABiomes.ARTHORIEN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.25D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.DORIATH, 20, new SpawnListEntry(doriathElvesList, 5), new SpawnListEntry(doriathMarchwardensList, 5)),
                        new FactionEntry(LOTRFAFactionPointers.LAEGRIM, 30, new SpawnListEntry(laegrimElvesList, 10))));
        // Last list in the set: DORIATH at 40, with mixed and marchwardens lists both at 10.
        add(new BiomeSpawnList(LOTRFABiomes.GIRDLE_OF_MELIAN)
                .allowDarknessSpawnsInDaytime()
                .npcDensity(0.15D)
                .factionEntries(
                        new FactionEntry(LOTRFAFactionPointers.DORIATH, 40, new SpawnListEntry(doriathMixedList, 10), new SpawnListEntry(doriathMarchwardensList, 10))));
    }

    /**
     * Stores the wrapper in the inherited dataObjects under the biome's registry name, which is
     * why BiomeSpawnList keeps its biome even though writeToJSON never reads it.
     */
    protected void add(BiomeSpawnList listIn) {
        dataObjects.put(listIn.biome.getRegistryName(), listIn);
    }

}
