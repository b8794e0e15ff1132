// Host stand-in: the spawn class of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
