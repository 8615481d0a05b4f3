/*
 * Runs on the END phase of each world tick, only for worlds whose dimension type is the First Age
 * type and whose field_72995_K flag is false. Each such tick first drops earthquakes whose end
 * time has passed. Then, every 20 game ticks and only while the common earthquakes setting is on,
 * it gives each configured earthquake that is not already running one random roll against its
 * chance per second. A started earthquake is stored with its absolute end time and sent by packet
 * to each player that the ServerWorld lists.
 */
package eoa.lotrfa.common.world.map;

import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.dim.LOTRFAFirstAgeDimensionType;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.network.LOTRFASPacketEarthquake;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The earthquakes running on one side, by id, with the game time at which each ends. The server
 * instance starts them in the First Age dimension and tells the players there.
 */
public class LOTRFAEarthquakeManager {
    private final Map<Integer, Long> currentEarthquakes = new ConcurrentHashMap<>();

    public Map<Integer, Long> getCurrentEarthquakes() {
        return currentEarthquakes;
    }

    public void removeEnded(long gameTime) {
        // An entry ending exactly now is dropped too: end 1200 at game time 1200 goes.
        currentEarthquakes.values().removeIf(end -> end <= gameTime);
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        World world = event.world;
        if(event.phase != TickEvent.Phase.END || world.field_72995_K || !(world.func_230315_m_() instanceof LOTRFAFirstAgeDimensionType))
            return;

        long time = world.func_82737_E();
        removeEnded(time);
        // Earthquakes may start once a second.
        if(!LOTRFAConfig.COMMON.earthquakes.get() || time % 20 != 0)
            return;

        for(Map.Entry<Integer, LOTRFAEarthquakeSettings.EarthquakeData> entry : LOTRFAMapSettingsManager.serverInstance().getCurrentLoadedMap().getEarthquakeSettings().getConfiguredEarthquakes().entrySet()) {
            int id = entry.getKey();
            if(!currentEarthquakes.containsKey(id) && world.field_73012_v.nextFloat() < entry.getValue().getChancePerSecond()) {
                // Duration becomes an absolute tick: time 4000 plus duration 600 gives end 4600.
                long end = time + entry.getValue().getDurationTicks();
                currentEarthquakes.put(id, end);
                for(ServerPlayerEntity player : ((ServerWorld) world).func_217369_A())
                    LOTRFAPacketHandler.sendToPlayer(new LOTRFASPacketEarthquake(id, end), player);
            }
        }
    }
}
