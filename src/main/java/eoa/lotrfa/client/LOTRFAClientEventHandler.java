/*
 * Groups the mod's client event listeners. A tick listener resets client and server level data
 * once after a world is left. Other listeners may swap the main menu, open the portal screen,
 * retype a mislabelled First Age client world, recolour fog from First Age biomes and announce a
 * newer version. The ravine smoke listener spreads its work across ticks: each END tick scans one
 * 16x16 area near the player for sky-lit lava with cave air above and stores the results under the
 * cursor offset, and every 20 ticks it emits smoke from the stored positions.
 */
package eoa.lotrfa.client;

import eoa.lotrfa.LOTRFA;
import eoa.lotrfa.client.gui.LOTRFAMainMenuScreen;
import eoa.lotrfa.client.gui.LOTRFARingPortalScreen;
import eoa.lotrfa.common.config.LOTRFAConfig;
import eoa.lotrfa.common.core.LOTRFAMixinUtils;
import eoa.lotrfa.common.data.LOTRFALevelData;
import eoa.lotrfa.common.dim.DimensionTravelManager;
import eoa.lotrfa.common.dim.LOTRFAFirstAgeDimensionType;
import eoa.lotrfa.common.entities.LOTRFAPortalEntity;
import eoa.lotrfa.common.init.LOTRFABiomes;
import eoa.lotrfa.common.init.LOTRFADimensions;
import eoa.lotrfa.common.init.LOTRFAParticles;
import eoa.lotrfa.common.world.biome.LOTRFABiomeBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import lotr.client.gui.LOTRMainMenuScreen;
import lotr.common.dim.LOTRDimensionType;
import lotr.common.entity.item.RingPortalEntity;
import lotr.common.util.LOTRUtil;
import lotr.common.world.biome.LOTRBiomeWrapper;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.ParticleStatus;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.VersionChecker;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class LOTRFAClientEventHandler
{
	private final Minecraft minecraft = Minecraft.func_71410_x();

	public LOTRFAClientEventHandler() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Records whether a client world existed on the previous tick, so the reset below runs once
	 * per exit instead of every tick on the menu.
	 */
	private boolean wasWorldLoaded = false;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if(minecraft.field_71441_e == null)
		{
			if(wasWorldLoaded)
			{
				//After leaving a world, both the client and the server level data are reset
				LOTRFALevelData.clientInstance().setUnloaded();
				LOTRFALevelData.serverInstance().setUnloaded();
				wasWorldLoaded = false;
			}
		}
		else
		{
			wasWorldLoaded = true;
		}
	}

	/**
	 * LOW priority runs this after normal-priority listeners, so getGui returns any screen they
	 * already set.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void onGuiOpen(GuiOpenEvent event)
	{
		Screen gui = event.getGui();
		//Only accept the exact LOTR main menu screen.
		if(gui != null && gui.getClass() == LOTRMainMenuScreen.class)
		{
			//50% chances to replace the LOTR main menu by the FA main menu
			LOTRFAMixinUtils.executeFADimensionFlagCode(
					Math.random() < 0.5,
					() ->
						event.setGui(new LOTRFAMainMenuScreen())
					);
		}
	}

	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event)
	{
		//Open the portal screen for LOTR ring portals and FA portals, on the client side of the click only
		if(event.getWorld().field_72995_K && (event.getTarget() instanceof RingPortalEntity || event.getTarget() instanceof LOTRFAPortalEntity))
		{
			// The screen receives the clicked entity and the destinations that
			// DimensionTravelManager allows for this player.
			minecraft.func_147108_a(new LOTRFARingPortalScreen(Optional.of(event.getTarget()), DimensionTravelManager.getAllowedTravelDestinations(minecraft.field_71439_g)));
		}
	}

	
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		//A client world in an lotrfa dimension without the FA dimension type
		//gets its DimensionType replaced as follows : 
		IWorld world = event.getWorld();
		if(world instanceof ClientWorld)
		{
			DimensionType type = world.func_230315_m_();
			// The instanceof check stops a world that already has the FA type from being patched
			// again.
			if(type.func_242725_p().func_110624_b().equals("lotrfa") && !(type instanceof LOTRFAFirstAgeDimensionType))
			{
				ResourceLocation dimensionId = ((ClientWorld)world).func_234923_W_().func_240901_a_();
				// The replacement always uses FIRST_AGE_DIMENSION_ID; dimensionId only feeds the
				// log lines.
				LOTRDimensionType faDimensionType = new LOTRFAFirstAgeDimensionType(LOTRFADimensions.FIRST_AGE_DIMENSION_ID);
				
				try
				{
					// The World field is located by its runtime name and unlocked because it is
					// final.
					Field f_dimensionType = ObfuscationReflectionHelper.findField(World.class, "field_234921_x_");
					LOTRUtil.unlockFinalField(f_dimensionType);
					f_dimensionType.set(world, faDimensionType);
					LOTRFA.LOGGER.debug("Corrected the DimensionType of client world {} to {}", dimensionId, faDimensionType);
				}
				catch(Exception e)
				{
					// On failure the world keeps its original type, so handlers that test for
					// LOTRFAFirstAgeDimensionType, such as the ravine smoke scan, skip it.
					LOTRFA.LOGGER.error("Failed to correct the DimensionType of client world {}", dimensionId);
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * receiveCanceled lets this run even after another listener cancelled the event, and LOW
	 * priority places it after normal-priority listeners.
	 */
	@SubscribeEvent(receiveCanceled = true, priority = EventPriority.LOW)
	public void onFogColor(EntityViewRenderEvent.FogColors event)
	{
		//Fetch the correct fog color for this biome.
		ClientWorld world = minecraft.field_71441_e;
		// The same position from the render info selects the biome and is passed to getFogColor.
		LOTRBiomeWrapper biome = LOTRFABiomes.getWrapperFor(world.func_226691_t_(event.getInfo().func_216780_d()), world);
		if(biome instanceof LOTRFABiomeBase)
		{
			LOTRFABiomeBase baseBiome = (LOTRFABiomeBase) biome;
			float[] colors = {event.getRed(), event.getGreen(), event.getBlue()};
			float[] newColors = baseBiome.getFogColor(event.getInfo().func_216780_d(), colors);
			// A null result keeps the colours already set on the event.
			if(newColors != null)
			{
				event.setRed(newColors[0]);
				event.setGreen(newColors[1]);
				event.setBlue(newColors[2]);
			}
		}
	}
	
	/**
	 * Maps cursor offset X, then offset Z, to the smoke positions found in that area; keys are
	 * offsets from wherever the player stood at scan time, while the stored positions are
	 * absolute.
	 */
	private Map<Integer, Map<Integer, Collection<BlockPos>>> ravineSmokePositions = new HashMap<>();
	/**
	 * Scan cursor in units of 16 blocks relative to the player, advanced once per scanning tick.
	 */
	private int chunkX = 0, chunkZ = 0;
	
	
	@SubscribeEvent
	public void computeRavineSmoke(TickEvent.ClientTickEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		ClientWorld world = mc.field_71441_e;
		ClientPlayerEntity player = mc.field_71439_g;

		// This returns before the phase check, so both tick phases stop when particles are minimal
		// or the effect is off in config.
		if(mc.field_71474_y.field_74362_aa == ParticleStatus.MINIMAL || !LOTRFAConfig.CLIENT.ravineParticleEffects.get())
			return;
		
		if(event.phase == TickEvent.Phase.END && world != null && player != null && world.func_230315_m_() instanceof LOTRFAFirstAgeDimensionType)
		{
			LOTRBiomeWrapper biome = LOTRFABiomes.getWrapperFor(world.func_226691_t_(player.func_233580_cy_()), world);
			if(biome instanceof LOTRFABiomeBase && ((LOTRFABiomeBase)biome).hasRavineSmoke())
			{	
				// Under decreased particles the radius is halved with a floor of 2, e.g. 12
				// becomes 6 and 3 becomes 2.
				int radius = mc.field_71474_y.field_151451_c;
				if(mc.field_71474_y.field_74362_aa == ParticleStatus.DECREASED)
				{
					radius = Math.max(radius / 2, 2);
				}
				
				BlockPos center = player.func_233580_cy_();
				// The area is offset from the player's block position, not aligned to chunk
				// borders.
				int scanX = center.func_177958_n() + chunkX*16;
				int scanZ = center.func_177952_p() + chunkZ*16;
						
				if(!ravineSmokePositions.containsKey(chunkX))
				{
					ravineSmokePositions.put(chunkX, new HashMap<>());
				}
				if(!ravineSmokePositions.get(chunkX).containsKey(chunkZ))
				{
					ravineSmokePositions.get(chunkX).put(chunkZ, new ArrayList<>());
				}
				
				Collection<BlockPos> positions = ravineSmokePositions.get(chunkX).get(chunkZ);
				// Each scan replaces the area's earlier results.
				positions.clear();
				
				//Computes the smoke positions for this chunk.
				BlockPos.Mutable pos = new BlockPos.Mutable();
				for(int x = scanX; x < scanX + 16; x++)
				{
					pos.func_223471_o(x);
					for(int z = scanZ; z < scanZ + 16; z++)
					{
						pos.func_223472_q(z);
						boolean foundLava = false;
						// Scans upward from y 0; once sky-visible lava is found, every cave air
						// block above it in the column is stored, even with other blocks in
						// between.
						for(int y = 0; y < world.func_181545_F(); y++)
						{
							pos.func_185336_p(y);
							if(world.func_175667_e(pos))
							{
								// Only lava that can see the sky starts the column. Cave air found
								// above it is recorded as a smoke source.
								if(!foundLava && world.func_180495_p(pos).func_203425_a(Blocks.field_150353_l) && world.func_175710_j(pos))
								{
									//If we found lava, we want the topmost one.
									foundLava = true;
								}
								else if(foundLava && world.func_180495_p(pos).func_203425_a(Blocks.field_201941_jj))
								{
									positions.add(new BlockPos(pos));
								}
							}
						}
					}
				}
				
				//Updates the coordinates for the next scan to be done on next tick
				if(chunkX <= radius && chunkZ < radius)
				{
					// The cursor walks Z from -radius to radius, then steps X: with radius 2 it
					// goes (0,0), (0,1), (0,2), (1,-2) ... (2,2), then wraps to (-2,-2), so later
					// sweeps cover all 25 areas in 25 ticks.
					chunkZ += 1;
				}
				else if(chunkX < radius && chunkZ == radius)
				{
					chunkX += 1;
					chunkZ = -radius;
				}
				else
				{
					// Also reached when the radius shrinks and the cursor lies outside it, which
					// restarts the sweep; stored areas outside the new radius are no longer read.
					chunkX = -radius;
					chunkZ = -radius;
				}

				// Emission runs at most once per second (every 20 ticks) and never while paused.
				if(!mc.func_147113_T() && world.func_82737_E() % 20 == 0)
				{
					int counter = 0;

					//For each position corresponding to a cavern with lava, we create a smoke particle sometimes (randomly)
					for(int x = -radius; x <= radius; x++)
					{
						for(int z = -radius; z <= radius; z++)
						{
							// Only offsets within the current radius are read, and areas not yet
							// scanned have no entry.
							if(ravineSmokePositions.containsKey(x) && ravineSmokePositions.get(x).containsKey(z))
							{
								Iterator<BlockPos> particlePositions = ravineSmokePositions.get(x).get(z).iterator();
								while(particlePositions.hasNext())
								{
									BlockPos particlePos = particlePositions.next();

									//Do an update of the positions during that loop to remove those who were destroyed over time.
									if(!world.func_175667_e(particlePos) || !world.func_180495_p(particlePos).func_203425_a(Blocks.field_201941_jj) || !world.func_175710_j(particlePos))
									{
										// Positions are dropped once unloaded, no longer cave air or
										// out of the sky, and emit nothing.
										particlePositions.remove();
										// Because pruning happens inside this loop, positions
										// after an early return below are checked only on a later
										// emission.
										continue;
									}

									// Each position emits with chance 0.008, or 0.008/3 (about
									// 0.0027) under decreased particles, at a random offset within
									// the block with upward velocity 0.6.
									if((mc.field_71474_y.field_74362_aa != ParticleStatus.DECREASED || world.field_73012_v.nextInt(3) == 0) && world.field_73012_v.nextFloat() < 0.008)
									{
										world.func_195594_a(LOTRFAParticles.ANGBAND_RAVINE_SMOKE.get(), particlePos.func_177958_n() + world.field_73012_v.nextFloat(), particlePos.func_177956_o() + world.field_73012_v.nextFloat(), particlePos.func_177952_p() + world.field_73012_v.nextFloat(), 0.0D, 0.6D, 0.0D);
										counter++;

										// The check follows the increment, so up to
										// maxRavineParticleBlocks + 1 particles spawn per
										// emission, e.g. 51 for a limit of 50.
										if(counter > LOTRFAConfig.CLIENT.maxRavineParticleBlocks.get())
										{
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onLogin(EntityJoinWorldEvent event)
	{
		// Runs each time a client player entity joins a client world.
		if(event.getEntity() instanceof ClientPlayerEntity && event.getWorld().field_72995_K)
		{
			if(LOTRFAConfig.CLIENT.enableVersionNotification.get())
			{
				ModContainer modContainer = ModList.get().getModContainerById(LOTRFA.MODID).get();
				VersionChecker.CheckResult result = VersionChecker.getResult(modContainer.getModInfo());
				// A null result, or any status other than OUTDATED or BETA_OUTDATED, sends
				// nothing.
				if(result != null && (result.status == VersionChecker.Status.OUTDATED || result.status == VersionChecker.Status.BETA_OUTDATED))
				{
					event.getEntity().func_145747_a(new StringTextComponent("§3[LOTR FA]:§r A new version ("+ result.target.toString() +") was found"), event.getEntity().func_110124_au());
				}
			}
		}
	}
}
