// Stand-in for Minecraft's Entity, not the real class: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public class Entity {
	private final Direction facing;

	public Entity(Direction facing) {
		this.facing = facing;
	}

	public Direction m_6350_() {
		return facing;
	}
}
