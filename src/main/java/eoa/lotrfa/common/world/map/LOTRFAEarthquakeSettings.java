/*
 * Builds and holds the set of configured earthquake zones, each a circle on the X/Z plane with its
 * trigger chance, duration, strength and sounds. The JSON read validates each entry, skips or
 * adjusts bad values, and numbers the kept entries from 0. The packet read and write pair carries
 * the same map between sides, field by field, so both must keep one shared order. Every path ends
 * in the private constructor, which copies the finished map.
 */
package eoa.lotrfa.common.world.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.init.LOTRFASoundEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class LOTRFAEarthquakeSettings {
    /**
     * Keyed by earthquake id. After a JSON load the keys run 0 to n-1 with no gaps; after a packet
     * read they are whatever ids were sent.
     */
    private final Map<Integer, EarthquakeData> configuredEarthquakes = new HashMap<>();

    private LOTRFAEarthquakeSettings(Map<Integer, EarthquakeData> configuredEarthquakes){
        // Copies the entries, so later changes to the caller's map do not reach these settings.
        this.configuredEarthquakes.putAll(configuredEarthquakes);
    }

    public static LOTRFAEarthquakeSettings read(LOTRFAMapSettings map, JsonObject json){
        // Incremented only when an entry is stored, so skipped entries leave no gap. If the first
        // entry has radius 0 and the second is valid, the second gets id 0.
        int id = 0;
        //TODO: Validate earthquake position and config
        Map<Integer, EarthquakeData> configuredEarthquakes = new HashMap<>();
        for(JsonElement earthquakeElement : json.getAsJsonArray("earthquakes")){
            JsonObject earthquake = earthquakeElement.getAsJsonObject();
            JsonArray soundsArray = earthquake.get("sounds").getAsJsonArray();
            Collection<ResourceLocation> sounds = new ArrayList<>();
            for(JsonElement sound : soundsArray){
                sounds.add(new ResourceLocation(sound.getAsString()));
            }
            if(sounds.isEmpty()){
                sounds.add(LOTRFASoundEvents.EARTHQUAKE_1.getRegistryName());
                LOTRFA.LOGGER.warn("An earthquake with no configured sounds was found. Falling back to the default one.");
            }

            int radius = earthquake.get("radius").getAsInt();
            if(radius <= 0){
                LOTRFA.LOGGER.error("An earthquake with zero or negative radius was found. That one will be ignored.");
                continue;
            }

            float chancePerSecond = earthquake.get("chancePerSecond").getAsFloat();
            // Only chances in (0, 1] pass. For example, 0.5 is kept and 1.2 is skipped.
            if(chancePerSecond <= 0 || chancePerSecond > 1){
                LOTRFA.LOGGER.warn("An earthquake with a chance <= 0 or > 1 was found. That one will be ignored.");
                continue;
            }

            int durationTicks = earthquake.get("durationTicks").getAsInt();
            if(durationTicks <= 0){
                LOTRFA.LOGGER.error("An earthquake with duration <= 0 was found. That one will be ignored.");
                continue;
            }

            float strength = earthquake.get("strength").getAsFloat();
            if(strength <= 0){
                LOTRFA.LOGGER.error("An earthquake with a strength <= 0 was found. That one will be ignored.");
                continue;
            }
            // Values above 1 are clamped rather than rejected. For example, 1.5 is stored as 1.0.
            if(strength > 1){
                strength = 1;
                LOTRFA.LOGGER.warn("An earthquake with a strength > 1 was found. Setting it to 1.");
            }

            // The centres are read only here, after every check has passed, and they are not
            // validated.
            configuredEarthquakes.put(id++, new EarthquakeData(
                    earthquake.get("centerX").getAsInt(),
                    earthquake.get("centerZ").getAsInt(),
                    radius,
                    chancePerSecond,
                    durationTicks,
                    sounds.toArray(new ResourceLocation[sounds.size()]),
                    strength
            ));
        }
        LOTRFA.LOGGER.info("Loaded " + configuredEarthquakes.size() + " earthquakes");

        return new LOTRFAEarthquakeSettings(configuredEarthquakes);
    }

    public Map<Integer, EarthquakeData> getConfiguredEarthquakes(){
        // Returns the internal map itself, so any change a caller makes alters these settings.
        return configuredEarthquakes;
    }

    /*Networking stuff. The order in which the read and write methods read and write data is important.*/

    public static LOTRFAEarthquakeSettings read(LOTRFAMapSettings map, PacketBuffer buf){
        Map<Integer, EarthquakeData> configuredEarthquakes = new HashMap<>();

        // The layout is a count, then per record: id, sound count, the sound strings, centerX,
        // centerZ, radius, chance, duration and strength. This matches write exactly.
        int earthquakesCount = buf.readInt();
        for(int i = 0; i < earthquakesCount; ++i){
            int id = buf.readInt();
            Collection<ResourceLocation> sounds = new ArrayList<>();
            int soundCount = buf.readInt();
            for(int j = 0; j < soundCount; ++j){
                // Reads one string as written by func_180714_a in write.
                sounds.add(new ResourceLocation(buf.func_218666_n()));
            }
            // Java evaluates arguments left to right, so these reads consume the buffer in
            // constructor order. Sounds were already read above, and strength comes last, matching
            // write. radiusSq is never sent; the constructor recomputes it.
            configuredEarthquakes.put(id, new EarthquakeData(
                    buf.readInt(),
                    buf.readInt(),
                    buf.readInt(),
                    buf.readFloat(),
                    buf.readInt(),
                    sounds.toArray(new ResourceLocation[sounds.size()]),
                    buf.readFloat()
            ));
        }

        return new LOTRFAEarthquakeSettings(configuredEarthquakes);
    }

    public void write(PacketBuffer buf){
        buf.writeInt(configuredEarthquakes.size());
        // HashMap iteration order is unspecified, but each record carries its own id, so the
        // receiver rebuilds the same keys whatever the order.
        for(int id : configuredEarthquakes.keySet()){
            EarthquakeData earthquake = configuredEarthquakes.get(id);
            buf.writeInt(id);
            buf.writeInt(earthquake.getSounds().length);
            for(ResourceLocation sound : earthquake.getSounds()){
                buf.func_180714_a(sound.toString());
            }
            buf.writeInt(earthquake.centerX);
            buf.writeInt(earthquake.centerZ);
            buf.writeInt(earthquake.radius);
            buf.writeFloat(earthquake.chancePerSecond);
            buf.writeInt(earthquake.durationTicks);
            buf.writeFloat(earthquake.strength);
        }
    }

    /**
     * One earthquake's settings. The JSON path validates them before construction; the packet path
     * takes them as received.
     */
    public static class EarthquakeData{
        private final int centerX;
        private final int centerZ;
        private final int radius;
        private final int radiusSq;
        private final float chancePerSecond;
        private final int durationTicks;
        private final ResourceLocation[] sounds;
        private final float strength;

        public EarthquakeData(int centerX, int centerZ, int radius, float chancePerSecond, int durationTicks,
                              ResourceLocation[] sounds, float strength){
            this.centerX = centerX;
            this.centerZ = centerZ;
            this.radius = radius;
            // Computed once from the radius. For example, a radius of 100 gives 10000.
            this.radiusSq = radius * radius;
            this.chancePerSecond = chancePerSecond;
            this.durationTicks = durationTicks;
            this.sounds = sounds;
            this.strength = strength;
        }

        public int getCenterX(){
            return centerX;
        }

        public int getCenterZ(){
            return centerZ;
        }

        public int getRadius(){
            return radius;
        }

        public int getRadiusSq(){
            return radiusSq;
        }

        public float getChancePerSecond(){
            return chancePerSecond;
        }

        public int getDurationTicks(){
            return durationTicks;
        }

        public ResourceLocation[] getSounds(){
            // Returns the stored array, not a copy, so edits to it change this earthquake.
            return sounds;
        }

        public float getStrength(){
            return strength;
        }
    }
}
