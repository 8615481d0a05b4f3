/*
 * Keeps two holders of the loaded First Age map settings, reached through serverInstance and
 * clientInstance. On server start, the handling instance parses first_age.json from the classpath
 * into its own field. On each player login it sends that field to the player in a map settings
 * packet, so a login handled before the server-start load would send null.
 */
package eoa.lotrfa.common.world.map;

import com.google.gson.JsonParser;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.network.LOTRFASPacketMapSettings;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class LOTRFAMapSettingsManager {
    private static final String FIRST_AGE_MAP = "/data/lotrfa/map/first_age.json";

    private static final LOTRFAMapSettingsManager SERVER = new LOTRFAMapSettingsManager();
    private static final LOTRFAMapSettingsManager CLIENT = new LOTRFAMapSettingsManager();

    private LOTRFAMapSettings currentLoadedMap;

    public static LOTRFAMapSettingsManager serverInstance() {
        return SERVER;
    }

    public static LOTRFAMapSettingsManager clientInstance() {
        return CLIENT;
    }

    public LOTRFAMapSettings getCurrentLoadedMap() {
        return currentLoadedMap;
    }

    public void setCurrentLoadedMap(LOTRFAMapSettings map) {
        currentLoadedMap = map;
    }

    private static LOTRFAMapSettings loadMap(String path) throws IOException {
        // The leading slash makes the path absolute from the classpath root. Try-with-resources
        // closes the reader and the stream inside it, also when parsing throws.
        try(Reader reader = new InputStreamReader(LOTRFAMapSettingsManager.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return LOTRFAMapSettings.read(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) throws IOException {
        currentLoadedMap = loadMap(FIRST_AGE_MAP);
        LOTRFA.LOGGER.info("Loaded the First Age map settings");
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        LOTRFAPacketHandler.sendToPlayer(new LOTRFASPacketMapSettings(currentLoadedMap), (ServerPlayerEntity) event.getPlayer());
    }
}
