// Host stand-in: draws a mob with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Unlike the game's renderer, this one draws nothing.
 */
public abstract class MobRenderer<T extends Entity, M> extends EntityRenderer<T> {
	protected final M field_77045_g;
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}
	public M func_217764_d() {
		return field_77045_g;
	}
}
