package com.drataren.cashi.data.entity.skeleton;

/**
 * Implemented by entities that expose a string identifier.
 */
public interface IdentifiedItem {

    String getIdentifier();
}
