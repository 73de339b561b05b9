// Stand-in for Minecraft 1.20.1 (not the real code): the layer definitions registered by the mod (EntityRenderersEvent.RegisterLayerDefinitions); bakeLayer bakes one by calling its supplier.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> layer = layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		// Runs the supplier on every bake; Minecraft builds each definition once.
		return layer.get().m_171564_();
	}

	public void standInRegister(ModelLayerLocation location, Supplier<LayerDefinition> layer) {
		layers.put(location, layer);
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> standInLayers() {
		return Collections.unmodifiableMap(layers);
	}
}
