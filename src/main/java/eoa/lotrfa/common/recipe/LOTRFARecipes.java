/*
 * Holds a deferred register for recipe serializers with no entries yet, and hooks it to the mod
 * event bus in init. Any serializer added to it must be queued before the registry event fires.
 */
package eoa.lotrfa.common.recipe;

import eoa.lotrfa.LOTRFA;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTRFARecipes
{
	private static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, LOTRFA.MODID);

	public static void init()
	{
		RECIPE_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
