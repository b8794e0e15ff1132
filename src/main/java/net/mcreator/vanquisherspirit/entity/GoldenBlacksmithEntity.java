/*
 * Builds the golden_blacksmith entity type, whose CustomEntity is a plain creature, and queues it
 * for the entity registry event. Sort id 105 places its initElements() after lower ids such as the
 * block tab at 33. The type is created in initElements() and not in the constructor.
 */
package net.mcreator.vanquisherspirit.entity;

import net.mcreator.vanquisherspirit.VanquisherSpiritModElements;
import net.mcreator.vanquisherspirit.entity.renderer.GoldenBlacksmithRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Element for the golden_blacksmith entity type. Its renderer's handler is registered on the mod
 * event bus here, so that the client registers the render factory.
 */
@VanquisherSpiritModElements.ModElement.Tag
public class GoldenBlacksmithEntity extends VanquisherSpiritModElements.ModElement {
	public static EntityType entity = null;
	public GoldenBlacksmithEntity(VanquisherSpiritModElements instance) {
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenBlacksmithRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f)
				.func_206830_a("golden_blacksmith").setRegistryName("golden_blacksmith");
		// The lambda reads the static field only when registration runs, after initElements() has
		// set it.
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
