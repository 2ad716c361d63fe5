// Stand-in for the game's block tags.
package net.minecraft;

public class class_3481 {
	public static final class_3481 field_42607 = new class_3481();
}
