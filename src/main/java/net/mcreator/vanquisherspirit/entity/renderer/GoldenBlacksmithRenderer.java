/*
 * Registers a client-side renderer for the golden blacksmith entity during model registration,
 * drawing it with the villager model and one fixed texture.
 */
package net.mcreator.vanquisherspirit.entity.renderer;

import net.mcreator.vanquisherspirit.entity.GoldenBlacksmithEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoldenBlacksmithRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so an instance must be registered on an event bus to receive
		 * this event.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldenBlacksmithEntity.entity,
					renderManager -> {
						// The 0.5f argument is the shadow radius.
						return new MobRenderer(renderManager, new VillagerModel(0f), 0.5f) {
							// Returns the same texture for every entity, regardless of the
							// argument.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("vanquisher_spirit:textures/warrior_blacksmith.png");
							}
						};
					});
		}
	}
}
