/*
 * Three hazardous goods categories used as routing options; their ordinals follow declaration
 * order.
 */
package app.routing.options;

/**
 * Hazardous goods type.
 */
public enum HazardousGoodsType {

    GENERAL_HAZARDOUS_MATERIAL,
    EXPLOSIVE_MATERIAL,
    GOODS_HARMFUL_TO_WATER}
