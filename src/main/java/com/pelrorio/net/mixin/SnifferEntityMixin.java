/*
 * Two cancellable HEAD injections fix the return values of two class_8153 checks, so their own
 * bodies never run. method_49135 returns false while the class_4140.field_38105 memory is present,
 * and otherwise returns the result of method_51155. method_49140 returns true only when the block
 * state at pos has tag class_3481.field_42607.
 */
package com.pelrorio.net.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3481;
import net.minecraft.class_4140;
import net.minecraft.class_8153;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8153.class)
public abstract class SnifferEntityMixin {
    @Inject(method = "method_49135", at = @At("HEAD"), cancellable = true)
    private void tightSniff_canDig(CallbackInfoReturnable<Boolean> cir) {
        // Casting through Object lets the mixin refer to the instance it is merged into.
        class_8153 sniffer = (class_8153) (Object) this;

        // No digging while the cooldown memory is present
        boolean onCooldown = sniffer.method_18868().method_18904(class_4140.field_38105).isPresent();

        if (onCooldown) {
            cir.setReturnValue(false);
            return;
        }

        if (!sniffer.method_51155()) {
            cir.setReturnValue(false);
        } else {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_49140", at = @At("HEAD"), cancellable = true)
    private void allowTightSpaceDigging(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_8153 sniffer = (class_8153) (Object) this;
        class_1937 world = sniffer.method_73183();

        // Check if block is suitable for digging
        if (!world.method_8320(pos).method_26164(class_3481.field_42607)) {
            cir.setReturnValue(false);
            return;
        }

        // Setting a return value on a cancellable injection cancels the target, so no other
        // condition it checks is applied.
        cir.setReturnValue(true);
    }
}
