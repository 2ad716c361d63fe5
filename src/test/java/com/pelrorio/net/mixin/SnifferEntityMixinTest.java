/*
 * Tests the handlers of SnifferEntityMixin by joining the mixin to a small sniffer and calling
 * each handler by reflection. call finds a handler by name, adds a fresh CallbackInfoReturnable as
 * its last argument, checks that the handler cancelled, and returns the boolean it set. Each test
 * changes the ready flag, brain memories or world tags between calls.
 */
package com.pelrorio.net.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SnifferEntityMixinTest {
	// SnifferEntityMixin joined to a sniffer, as the loader joins them.
	static class Sniffer extends SnifferEntityMixin implements class_8153 {
		final Brain brain = new Brain();
		final class_1937 world = new class_1937();
		/**
		 * Returned by method_51155, so tests flip it to change readiness.
		 */
		boolean ready;

		public Brain method_18868() {
			return brain;
		}

		public boolean method_51155() {
			return ready;
		}

		public class_1937 method_73183() {
			return world;
		}
	}

	static boolean call(Sniffer sniffer, String handler, Object... args) throws Exception {
		Method method = Arrays.stream(SnifferEntityMixin.class.getDeclaredMethods()).filter(m -> m.getName().equals(handler)).findAny().get();
		// Made cancellable, since the handler is expected to cancel.
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>(handler, true);
		// copyOf pads the extra last slot with null, which the next line fills.
		Object[] all = Arrays.copyOf(args, args.length + 1);
		all[args.length] = cir;
		method.setAccessible(true);
		method.invoke(sniffer, all);
		assertTrue(cir.isCancelled());
		return cir.getReturnValue();
	}

	@Test
	public void digsOnlyWhenReadyAndOffCooldown() throws Exception {
		Sniffer sniffer = new Sniffer();
		assertFalse(call(sniffer, "tightSniff_canDig"));
		sniffer.ready = true;
		assertTrue(call(sniffer, "tightSniff_canDig"));
		// Any value makes method_18904 give a non-empty Optional, so digging is refused even while
		// ready.
		sniffer.brain.memories.put(class_4140.field_38105, true);
		assertFalse(call(sniffer, "tightSniff_canDig"));
		sniffer.ready = false;
		assertFalse(call(sniffer, "tightSniff_canDig"));
	}

	@Test
	public void digsOnlyBlocksTaggedForSniffers() throws Exception {
		Sniffer sniffer = new Sniffer();
		// Records compare by value, so a new position with the same coordinates finds these tags;
		// (1, 2, 4) gets an empty set.
		sniffer.world.tags.put(new class_2338(1, 2, 3), Set.of(class_3481.field_42607));
		assertTrue(call(sniffer, "allowTightSpaceDigging", new class_2338(1, 2, 3)));
		assertFalse(call(sniffer, "allowTightSpaceDigging", new class_2338(1, 2, 4)));
	}
}
