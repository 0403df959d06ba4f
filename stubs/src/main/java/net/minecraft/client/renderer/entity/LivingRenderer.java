// Part of the plain stand-in for Minecraft/Forge: draws a living entity with its model and its layers; no rendering, so its shadow size is not kept.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g; // model
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>(); // layers

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** The layers added, in order. */
	public List<LayerRenderer<T, M>> getLayers() {
		return Collections.unmodifiableList(field_177097_h);
	}
}
