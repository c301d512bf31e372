/*
 * Carries only the holder's name, a public field left null until set.
 */
package com.alviria.ui.caxton_module;

/**
 * The cardholder of an issuing card ("card_holder" in the card JSON).
 */
public class IssuingCardHolderModel {
    public String name;
}
