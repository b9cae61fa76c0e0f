// Stand-in for Minecraft's ParticleTypes: the witch particle the XP Storer shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("minecraft:witch");
}
