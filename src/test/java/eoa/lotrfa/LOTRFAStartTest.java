/*
 * Each test boots the StandInHost itself and checks part of the mod's start. The first test checks
 * that the proxy is the client proxy and that sample blocks, a particle type and a sound sit in
 * Forge's registries under the mod's namespace. It also checks that every public RegistryObject
 * field of LOTRFAItems resolves to the item registered under its id. The other tests check the
 * notice text in crash reports and finding sounds by registry name.
 */
package eoa.lotrfa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eoa.lotrfa.client.LOTRFAClientProxy;
import eoa.lotrfa.common.init.LOTRFABlocks;
import eoa.lotrfa.common.init.LOTRFAItems;
import eoa.lotrfa.common.init.LOTRFAParticles;
import eoa.lotrfa.common.init.LOTRFASoundEvents;

import java.lang.reflect.Field;

import net.minecraft.crash.CrashReport;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LOTRFAStartTest
{
	private static ResourceLocation fa(String path)
	{
		return new ResourceLocation(LOTRFA.MODID, path);
	}

	@Test
	void startRegistersTheModAndMakesTheClientProxy() throws Exception
	{
		StandInHost.boot();
		assertInstanceOf(LOTRFAClientProxy.class, LOTRFA.PROXY);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(fa("anfauglith_ash")));
		assertEquals(LOTRFABlocks.LITHOND.get(), ForgeRegistries.BLOCKS.getValue(fa("lithond")));
		assertEquals(LOTRFAParticles.ANGBAND_RAVINE_SMOKE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(fa("angband_ravine_smoke")));
		assertEquals(LOTRFASoundEvents.RAVEN_SAY, ForgeRegistries.SOUND_EVENTS.getValue(fa("raven_say")));
		for(Field field : LOTRFAItems.class.getFields())
		{
			// Exact type match, so a field declared with a subtype of RegistryObject is skipped;
			// the field name becomes the failure message.
			if(field.getType() == RegistryObject.class)
			{
				RegistryObject<?> item = (RegistryObject<?>) field.get(null);
				assertEquals(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()), field.getName());
			}
		}
	}

	@Test
	void crashReportCarriesTheNotice()
	{
		StandInHost.boot();
		String report = new CrashReport("Test", new RuntimeException()).func_147149_a();
		// The match includes the newline and the tab, so the notice's layout must be exact.
		assertTrue(report.contains("!!! IMPORTANT INFORMATION !!!: \n\t > THE FIRST AGE ADDON IS PRESENT"), report);
	}

	@Test
	void soundsAreFoundByName()
	{
		StandInHost.boot();
		assertEquals(LOTRFASoundEvents.EARTHQUAKE_1, LOTRFASoundEvents.getSoundByRegistryName(LOTRFASoundEvents.EARTHQUAKE_1.getRegistryName()));
		assertEquals(LOTRFASoundEvents.SQUIRREL_HURT, LOTRFASoundEvents.getSoundByRegistryName(fa("squirrel_hurt")));
		// An unknown path in the mod's namespace and a known path in the minecraft namespace both
		// give null.
		assertEquals(null, LOTRFASoundEvents.getSoundByRegistryName(fa("earthquake_9")));
		assertEquals(null, LOTRFASoundEvents.getSoundByRegistryName(new ResourceLocation("minecraft", "earthquake_1")));
	}
}
