/*
 * Drives client-side earthquake effects. On each END client tick it matches the proxy's shared
 * list of current earthquakes against the loaded map's configured zones and takes the first zone
 * that contains the player. It then derives a strength coefficient that falls off toward the
 * zone's edge and starts that earthquake's sound once. Camera setup and animateTick read the
 * coefficient to shake the view and spawn block particles, and leaving every zone resets the state
 * to -1.
 */
package eoa.lotrfa.client;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.client.audio.EarthquakeSound;
import eoa.lotrfa.common.blocks.LOTRFABlockAnfauglithAsh;
import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.dim.LOTRFAFirstAgeDimensionType;
import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.init.LOTRFASoundEvents;
import eoa.lotrfa.common.world.map.LOTRFAEarthquakeSettings;
import eoa.lotrfa.common.world.map.LOTRFAMapSettingsManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * This class manages the client earthquake effects.
 */
public class LOTRFAClientEarthquakeManager
{
    private int currentEarthquakeId = -1;
    /**
     * -1 when inactive, otherwise above 0 and at most the earthquake's strength; animateTick acts
     * only on values above 0.
     */
    private double earthquakeCoefficient = -1.0;
    /**
     * Maps each earthquake id to its started sound, so each sound starts only once until the state
     * is reset.
     */
    private Map<Integer, EarthquakeSound> earthquakeSounds = new HashMap<>();

    public LOTRFAClientEarthquakeManager()
    {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        ClientWorld world = mc.field_71441_e;
        ClientPlayerEntity player = mc.field_71439_g;

        if(event.phase == TickEvent.Phase.END)
        {

            // If earthquakes are disabled, there is no world or player, or the dimension type is
            // not the First Age one, the shared list of current earthquakes is emptied and control
            // falls through to the reset below.
            if(!LOTRFAConfig.COMMON.earthquakes.get() || world == null || player == null || !(world.func_230315_m_() instanceof LOTRFAFirstAgeDimensionType))
            {
                LOTRFA.PROXY.getEarthquakeManager().getCurrentEarthquakes().clear();
            }
            else
            {
                //Try to find an earthquake the player is currently in
                Map<Integer, Long> earthquakes = LOTRFA.PROXY.getEarthquakeManager().getCurrentEarthquakes();
                // Iterates a copy of the keys so the shared map can change without disturbing this
                // loop; with overlapping zones, the first match in HashSet order wins.
                for(int earthquakeId : new HashSet<>(earthquakes.keySet()))
                {
                    LOTRFAEarthquakeSettings.EarthquakeData data = LOTRFAMapSettingsManager.clientInstance()
                                                                                           .getCurrentLoadedMap()
                                                                                           .getEarthquakeSettings()
                                                                                           .getConfiguredEarthquakes()
                                                                                           .get(earthquakeId);
                    if(data != null)
                    {
                        // Squared horizontal distance from the player to the zone centre; height
                        // is ignored, and comparing squares avoids a square root.
                        double distanceSq = (Math.pow(player.func_226277_ct_() - data.getCenterX(), 2) + Math.pow(player.func_226281_cx_() - data.getCenterZ(),2));
                        if(distanceSq < data.getRadiusSq())
                        {
                            //If we found an earthquake, we compute all the contextual data necessary.
                            currentEarthquakeId = earthquakeId;
                            // Linear in squared distance: radiusSq 100, distanceSq 25 and strength
                            // 2 give (100-25)/100*2 = 1.5; at the centre it equals the strength,
                            // and it nears 0 at the rim.
                            earthquakeCoefficient = ((data.getRadiusSq() - distanceSq)/data.getRadiusSq()) * data.getStrength();

                            //Start sound if not started already
                            if(!earthquakeSounds.containsKey(earthquakeId))
                            {
                                // Picks one configured sound at random; the sounds array must hold
                                // at least one entry, since nextInt(0) throws.
                                ResourceLocation eventName = data.getSounds()[world.field_73012_v.nextInt(data.getSounds().length)];
                                SoundEvent soundEvent = LOTRFASoundEvents.getSoundByRegistryName(eventName);
                                if(soundEvent == null)
                                {
                                    soundEvent = LOTRFASoundEvents.EARTHQUAKE_1;
                                    LOTRFA.LOGGER.warn("The sound event " + eventName.toString() +" for the earthquake " + currentEarthquakeId + " was not found");
                                }
                                EarthquakeSound sound = new EarthquakeSound(soundEvent, SoundCategory.WEATHER, earthquakeId);
                                mc.func_147118_V().func_147682_a(sound);
                                earthquakeSounds.put(earthquakeId, sound);
                            }
                            // Skipping the reset below keeps the id, the coefficient and the
                            // started sounds for this tick.
                            return; // EARLY RETURN!
                        }
                    }
                }
                //If we got there, it means we didn't find any in which the player is in.
            }

            // Reached when no zone contains the player or the checks above failed; clearing the
            // map lets a sound start again on the next entry into a zone.
            currentEarthquakeId = -1;
            earthquakeCoefficient = -1;
            earthquakeSounds.clear();
        }
    }

    public int getCurrentEarthquakeId()
    {
        return currentEarthquakeId;
    }

    public double getEarthquakeCoefficient()
    {
        return earthquakeCoefficient;
    }

    @SubscribeEvent
    public void onCameraSetup(EntityViewRenderEvent.CameraSetup camera)
    {
        Minecraft mc = Minecraft.func_71410_x();
        float screenEffectScale = mc.field_71474_y.field_243226_aM;

        if(screenEffectScale > 0.2f && currentEarthquakeId != -1)
        {
            // Example: coefficient 1.5 and scale 1 give frequency 9 and amplitude 1.5 for pitch,
            // with yaw at frequency 7.5.
            double frequency = 6.0f * earthquakeCoefficient * screenEffectScale;
            double amplitude = screenEffectScale * earthquakeCoefficient;

            // Yaw runs at a frequency 1.5 below pitch's, so the two axes do not move in step.
            camera.setYaw((float) (camera.getYaw() + amplitude * Math.sin((frequency - 1.5f) * mc.field_71441_e.func_82737_E())));
            camera.setPitch((float) (camera.getPitch() + amplitude * Math.sin(frequency * mc.field_71441_e.func_82737_E())));
        }
    }

    /**
     * Spawns earthquake particles at the given block position.
     */
    public static void animateTick(int x, int y, int z, BlockPos.Mutable pos, Random rand) 
    {
        // The cast assumes the client proxy that holds this manager; the coefficient is -1 when no
        // earthquake is active, so the check below ends the call.
        double earthquakeCoefficient = ((LOTRFAClientProxy) LOTRFA.PROXY).getClientEarthquakeManager().getEarthquakeCoefficient();
        if(earthquakeCoefficient > 0.0)
        {
            ClientWorld world = Minecraft.func_71410_x().field_71441_e;
            BlockState state = world.func_180495_p(pos);

            double vel = earthquakeCoefficient / 10.0;

            // The spawn chance per call is 0.3 times the coefficient, e.g. 0.45 at 1.5.
            if(!state.func_196958_f() && rand.nextFloat() < 0.3f * earthquakeCoefficient)
            {
                // Ash blocks spawn ash on half of the passing calls, with a count of 10 plus
                // nextInt(1 + 15c) (10 to 25 at c = 1) and a size factor from 0.25 up to 0.25 +
                // 0.5c; other blocks, and the other half, emit a block particle one block above
                // with velocity c/10 on each axis.
                if(state.func_203425_a(LOTRFABlocks.ANFAUGLITH_ASH.get()) && rand.nextBoolean())
                    LOTRFABlockAnfauglithAsh.spawnAshParticles(state, world, pos, rand, rand.nextInt(1 + (int)(15.0 * earthquakeCoefficient)) + 10, (float)(rand.nextFloat() * 0.5f * earthquakeCoefficient) + 0.25f);
                else
                    world.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, state), pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), vel, vel, vel);
            }
        }
    }
}
