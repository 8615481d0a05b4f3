/*
 * Each static read makes an empty instance and lets LOTRFAEarthquakeSettings read itself from the
 * JSON or the buffer, passing the new instance along. write puts only the earthquake settings on
 * the buffer, so the buffer reader must consume exactly what write produced.
 */
package eoa.lotrfa.common.world.map;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;

/**
 * The settings of the First Age map, read from its JSON and sent to the clients.
 */
public class LOTRFAMapSettings {
    private LOTRFAEarthquakeSettings earthquakeSettings;

    public static LOTRFAMapSettings read(JsonObject json) {
        LOTRFAMapSettings map = new LOTRFAMapSettings();
        map.earthquakeSettings = LOTRFAEarthquakeSettings.read(map, json);
        return map;
    }

    public static LOTRFAMapSettings read(PacketBuffer buf) {
        LOTRFAMapSettings map = new LOTRFAMapSettings();
        map.earthquakeSettings = LOTRFAEarthquakeSettings.read(map, buf);
        return map;
    }

    public void write(PacketBuffer buf) {
        earthquakeSettings.write(buf);
    }

    public LOTRFAEarthquakeSettings getEarthquakeSettings() {
        return earthquakeSettings;
    }
}
