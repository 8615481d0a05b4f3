package eoa.lotrfa.datagen;

import eoa.lotrfa.datagen.spawing.BiomeSpawnListDataGen;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

/**
 * Adds the mod's data providers to a data run.
 */
public class LOTRFADataGenerators {
    @SubscribeEvent
    public static void onGatherData(GatherDataEvent event) {
        event.getGenerator().func_200390_a(new BiomeSpawnListDataGen(event.getGenerator()));
    }
}
