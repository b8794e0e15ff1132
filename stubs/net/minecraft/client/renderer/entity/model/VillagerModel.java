// Host stand-in: the villager model; there is no drawing here.
package net.minecraft.client.renderer.entity.model;

public class VillagerModel {
	public VillagerModel(float scale) {
	}
}
