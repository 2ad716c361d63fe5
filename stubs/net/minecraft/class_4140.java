// Stand-in for the game's memory types.
package net.minecraft;

public class class_4140 {
	public static final class_4140 field_38105 = new class_4140();
}
