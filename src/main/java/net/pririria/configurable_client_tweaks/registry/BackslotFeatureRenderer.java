/*
 * Draws configurable extras on the player every frame, but only for the client's own player. The
 * configured itemOnBack id is resolved through class_7923.field_41178 into a stack. That stack is
 * anchored to the model part field_3391, given the configured rotations and offsets, nudged by the
 * item's class and by a few state checks, and then drawn by the item renderer. Extra back, head,
 * body and cape models follow. Each is fetched by id through ItemModelManagerAccessor's model
 * getter and drawn via a fresh class_10444. All settings are read from static ClientTweaksConfig
 * fields on every call. Each drawing sits in its own method_22903/method_22909 pair, so its
 * transforms do not leak into the next one.
 */
package net.pririria.configurable_client_tweaks.registry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.pririria.configurable_client_tweaks.mixin.client.ItemModelManagerAccessor;
import net.minecraft.class_10055;
import net.minecraft.class_10439;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1746;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_1835;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_746;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_8685;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class BackslotFeatureRenderer extends class_3887<class_10055, class_591> {

    /**
     * Needed by the extra-model blocks. It is cast to ItemModelManagerAccessor to reach the model
     * getter, and is also passed to method_65584.
     */
    private final class_10442 itemModelManager;

    /**
     * The context goes to the superclass, which supplies the class_591 model that method_17165
     * returns below.
     */
    public BackslotFeatureRenderer(
            class_3883<class_10055, class_591> context,
            class_10442 itemModelManager
    ) {
        super(context);
        this.itemModelManager = itemModelManager;
    }

    @Override
    public void method_4199(
            class_4587 matrixStack,
            class_4597 vertexConsumerProvider,
            int light,
            class_10055 playerEntityRenderState,
            float limbAngle,
            float limbDistance
    ) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        EntityRenderStateAddon addon = (EntityRenderStateAddon) playerEntityRenderState;
        // The render state is cast to EntityRenderStateAddon to learn which entity it belongs to.
        // Any entity other than the client's player is skipped, so other players never get these
        // extras.
        if (addon.entity() != player) return;
        // The body part field_3391 and the head part field_3398 of this model act as anchors, so
        // the drawn items follow the pose of those parts.
        class_591 playerModel = method_17165();
        class_918 itemRenderer = client.method_1480();
        String itemId = ClientTweaksConfig.itemOnBack;
        // Stays class_1802.field_8162 unless shouldDisplayBackItem is set. The configured string
        // is only looked up in the registry when it is.
        class_1792 item = class_1802.field_8162;
        if (player == client.field_1724 && ClientTweaksConfig.shouldDisplayBackItem) {
            item = class_7923.field_41178.method_63535(class_2960.method_12829(itemId));
        }
        class_1799 stack = new class_1799(item);
        matrixStack.method_22903();
        // Applies the body part's transform first, so every later offset is relative to the moving
        // body.
        playerModel.field_3391.method_22703(matrixStack);
        // The three configured rotations run before the offset on the next lines. The offset is
        // therefore measured along the rotated axes, and reordering these calls moves the item
        // differently.
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(ClientTweaksConfig.backItemRotationX));
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(ClientTweaksConfig.backItemRotationY));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(ClientTweaksConfig.backItemRotationZ));
        matrixStack.method_46416(ClientTweaksConfig.backItemOffsetX, ClientTweaksConfig.backItemOffsetY, ClientTweaksConfig.backItemOffsetZ);
        class_8685 skinTextures = playerEntityRenderState.field_53520;
        // Adds 0.06 of depth when the skin textures' comp_1627 is non-null and field_53532 is set
        // on the render state.
        if (skinTextures.comp_1627() != null && playerEntityRenderState.field_53532) {
            matrixStack.method_22904(0.0, 0.0, 0.06);
        }
        // class_1819 items get an extra shift and double scale here, and a further 0.9 scale in
        // their branch below. That nets 2.0 × 0.9 = 1.8, or 2.0 × 1.8 × 0.9 = 3.24 when the id is
        // also listed in bigItemsOnBack.
        if (stack.method_7909() instanceof class_1819) {
            matrixStack.method_22904(0.0, -0.1, 0.15);
            matrixStack.method_22905(2.0f, 2.0f, 2.0f);
        }
        // Applies when method_6084 reports something in slot class_1304.field_6174. For class_1819
        // items a second 0.07 shift follows inside their branch, in the already scaled and rotated
        // frame.
        if (player.method_6084(class_1304.field_6174)) {
            matrixStack.method_22904(0.0, 0.0, 0.07);
        }
        // Matches the raw configured string, so the entry must be written exactly as itemOnBack
        // is. The nested check then shifts one specific registered id a little further.
        if (ClientTweaksConfig.bigItemsOnBack.contains(itemId)) {
            matrixStack.method_22904(0, -0.3, -0.1);
            matrixStack.method_22905(1.8f, 1.8f, 1.8f);
            if (stack.method_41409().method_40226(class_2960.method_12829("sea_weapons:nautilus_longsword"))) {
                matrixStack.method_22904(0.1, 0.12, -0.0);
            }
        }
        // Only the first branch that matches is used. The anchor_hammer id check is reached only
        // when the item belongs to none of the four classes tested before it. The branches also
        // differ in display context: field_4319 or field_4315.
        if (stack.method_7909() instanceof class_1819) {
            matrixStack.method_22907(class_7833.field_40715.rotationDegrees(180f));
            matrixStack.method_22904(0.0, 0.3, 0.0);
            matrixStack.method_22905(0.9f, 0.9f, 0.9f);
            if (player.method_6084(class_1304.field_6174)) {
                matrixStack.method_22904(0.0, 0.0, 0.07);
            }
            itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, client.field_1687, 0);
        } else if (stack.method_7909() instanceof class_1746) {
            matrixStack.method_22907(class_7833.field_40713.rotationDegrees(180f));
            // The tilt follows field_53537 of the render state. For example, a value of 10 gives
            // 10 / 2.5 + 5 = 9 degrees, and 0 still leaves 5 degrees.
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees((playerEntityRenderState.field_53537 / 2.5f) + 5));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(playerEntityRenderState.field_53538));
            matrixStack.method_22904(0.0, -0.95, -0.13);
            matrixStack.method_22905(1.4f, 1.4f, 1.4f);
            if (player.method_6084(class_1304.field_6174)) {
                matrixStack.method_22904(0.0, 0.0, -0.01);
            }
            itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, client.field_1687, 0);
        } else if (stack.method_7909() instanceof class_1835) {
            // This is the largest offset of any branch. It is applied before the 45-degree turn,
            // so it is measured in the unrotated frame.
            matrixStack.method_22904(1.25, 0.65, 0.65);
            matrixStack.method_22907(class_7833.field_40717.rotationDegrees(45));
            itemRenderer.method_23178(stack, class_811.field_4315, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, client.field_1687, 0);
        } else if (stack.method_7909() instanceof class_1747) {
            matrixStack.method_22904(0, 0.3, 0.15);
            matrixStack.method_22905(0.9f, 0.9f, 0.9f);
            itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, client.field_1687, 0);
        } else if (stack.method_41409().method_40226(class_2960.method_12829("sea_weapons:anchor_hammer"))) {
            matrixStack.method_22904(-0.3, 0, 0.18);
            matrixStack.method_22907(class_7833.field_40717.rotationDegrees(45));
            itemRenderer.method_23178(stack, class_811.field_4315, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, client.field_1687, 0);
        } else {
            matrixStack.method_22904(0, 0.3, 0.15);
            matrixStack.method_22905(0.9f, 0.9f, 0.9f);
            itemRenderer.method_23178(stack, class_811.field_4315, light, class_4608.field_21444, matrixStack, vertexConsumerProvider, client.field_1687, 0);
        }
        // Closes the entry opened before the back item, so the extra models below start again from
        // the caller's transform.
        matrixStack.method_22909();
        // Both the extra back model and the ExtraBackModel block below need this flag, and an
        // itemOnBack made only of lowercase letters, digits and / : . _ - with at least one
        // character.
        if (ClientTweaksConfig.shouldDisplayExtraBackModel && ClientTweaksConfig.itemOnBack.matches("[abcdefghijklmnopqrstuvwxyz0123456789/:._-]+")) {
            class_2960 baseId = class_2960.method_12829(ClientTweaksConfig.itemOnBack);
            String modelName = "";

            if (baseId != null) {
                // Builds the cache key from the two parts of baseId returned by method_12836 and
                // method_12832. The second part gets "back_models/" before it and ".json" after
                // it, so BackModelResourceCache entries must be registered under keys of that
                // form.
                class_2960 id = class_2960.method_60655(baseId.method_12836(), "back_models/" + baseId.method_12832() + ".json");
                // Returns null when nothing is registered for that key, and the block below is
                // then skipped.
                modelName = BackModelResourceCache.getModel(id);
            }
            if (modelName != null) {
                matrixStack.method_22903();
                playerModel.field_3391.method_22703(matrixStack);
                // The Y offset starts from 0.25 on the body anchor. With ExtraBackModelOffsetY =
                // -0.25 the model sits at 0 along that axis.
                matrixStack.method_22904(ClientTweaksConfig.ExtraBackModelOffsetX, 0.25 + ClientTweaksConfig.ExtraBackModelOffsetY, ClientTweaksConfig.ExtraBackModelOffsetZ);
                matrixStack.method_22907(class_7833.field_40717.rotationDegrees(180));
                // The model name from the cache is parsed with method_60654 and resolved through
                // the accessor's model getter.
                class_10439 bakedModel = ((ItemModelManagerAccessor) itemModelManager).clientTweaks$getModelGetter().apply(class_2960.method_60654(modelName));
                class_10444 renderData = new class_10444();
                // Fills renderData from the model for a new class_1802.field_8058 stack in display
                // context field_4319. method_65604 then draws it with the frame's light and the
                // overlay constant class_4608.field_21444.
                bakedModel.method_65584(renderData, class_1802.field_8058.method_7854(), itemModelManager, class_811.field_4319, null, null, 0);
                renderData.method_65604(matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
                matrixStack.method_22909();
            }
            // Runs independently of the cache lookup above, so both models can draw at the same
            // transform. It still sits inside the itemOnBack checks, so an invalid itemOnBack also
            // suppresses ExtraBackModel.
            if (ClientTweaksConfig.ExtraBackModel.matches("[abcdefghijklmnopqrstuvwxyz0123456789/:._-]+")) {
                matrixStack.method_22903();
                playerModel.field_3391.method_22703(matrixStack);
                matrixStack.method_22904(ClientTweaksConfig.ExtraBackModelOffsetX, 0.25 + ClientTweaksConfig.ExtraBackModelOffsetY, ClientTweaksConfig.ExtraBackModelOffsetZ);
                matrixStack.method_22907(class_7833.field_40717.rotationDegrees(180));
                class_10439 bakedModel = ((ItemModelManagerAccessor) itemModelManager).clientTweaks$getModelGetter().apply(class_2960.method_60654(ClientTweaksConfig.ExtraBackModel));
                class_10444 renderData = new class_10444();
                bakedModel.method_65584(renderData, class_1802.field_8058.method_7854(), itemModelManager, class_811.field_4319, null, null, 0);
                renderData.method_65604(matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
                matrixStack.method_22909();
            }
        }
        if (ClientTweaksConfig.shouldDisplayheadModel && ClientTweaksConfig.headModel.matches("[abcdefghijklmnopqrstuvwxyz0123456789/:._-]+")) {
            matrixStack.method_22903();
            // Anchors to the head part field_3398 rather than the body. The Y offset starts from
            // -0.5 instead of 0.25, and the stack passed to method_65584 is class_1802.field_8805.
            playerModel.field_3398.method_22703(matrixStack);
            matrixStack.method_22904(ClientTweaksConfig.headModelOffsetX, -0.5 + ClientTweaksConfig.headModelOffsetY, ClientTweaksConfig.headModelOffsetZ);
            matrixStack.method_22907(class_7833.field_40717.rotationDegrees(180));
            class_10439 bakedModel = ((ItemModelManagerAccessor) itemModelManager).clientTweaks$getModelGetter().apply(class_2960.method_60654(ClientTweaksConfig.headModel));
            class_10444 renderData = new class_10444();
            bakedModel.method_65584(renderData, class_1802.field_8805.method_7854(), itemModelManager, class_811.field_4319, null, null, 0);
            renderData.method_65604(matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
            matrixStack.method_22909();
        }
        // Uses the same anchor, base offset, turn and stack as the extra back model, but reads its
        // own id and offsets.
        if (ClientTweaksConfig.shouldDisplaybodyModel && ClientTweaksConfig.bodyModel.matches("[abcdefghijklmnopqrstuvwxyz0123456789/:._-]+")) {
            matrixStack.method_22903();
            playerModel.field_3391.method_22703(matrixStack);
            matrixStack.method_22904(ClientTweaksConfig.bodyModelOffsetX, 0.25 + ClientTweaksConfig.bodyModelOffsetY, ClientTweaksConfig.bodyModelOffsetZ);
            matrixStack.method_22907(class_7833.field_40717.rotationDegrees(180));
            class_10439 bakedModel = ((ItemModelManagerAccessor) itemModelManager).clientTweaks$getModelGetter().apply(class_2960.method_60654(ClientTweaksConfig.bodyModel));
            class_10444 renderData = new class_10444();
            bakedModel.method_65584(renderData, class_1802.field_8058.method_7854(), itemModelManager, class_811.field_4319, null, null, 0);
            renderData.method_65604(matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
            matrixStack.method_22909();
        }
        // Repeats the tilt and sway rotations of the class_1746 branch, so the model moves the
        // same way. It sits at -0.4 instead of -0.95, and only the slot check can shift it
        // further.
        if (ClientTweaksConfig.shouldDisplayCustomCape && ClientTweaksConfig.customCapeModel.matches("[abcdefghijklmnopqrstuvwxyz0123456789/:._-]+")) {
            matrixStack.method_22903();
            playerModel.field_3391.method_22703(matrixStack);
            matrixStack.method_22907(class_7833.field_40713.rotationDegrees(180f));
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees((playerEntityRenderState.field_53537 / 2.5f) + 5));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(playerEntityRenderState.field_53538));
            matrixStack.method_22904(0.0, -0.4, -0.13);
            matrixStack.method_22905(1.4f, 1.4f, 1.4f);
            if (player.method_6084(class_1304.field_6174)) {
                matrixStack.method_22904(0.0, 0.0, -0.01);
            }
            matrixStack.method_22907(class_7833.field_40717.rotationDegrees(0f));
            class_10439 bakedModel = ((ItemModelManagerAccessor) itemModelManager).clientTweaks$getModelGetter().apply(class_2960.method_60654(ClientTweaksConfig.customCapeModel));
            class_10444 renderData = new class_10444();
            bakedModel.method_65584(renderData, class_1802.field_8058.method_7854(), itemModelManager, class_811.field_4319, null, null, 0);
            renderData.method_65604(matrixStack, vertexConsumerProvider, light, class_4608.field_21444);
            matrixStack.method_22909();
        }
    }
}
