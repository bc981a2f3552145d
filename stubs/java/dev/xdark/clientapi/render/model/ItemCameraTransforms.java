// Stand-in for the mod API's item camera transforms.
package dev.xdark.clientapi.render.model;

public interface ItemCameraTransforms {
}
