package app;

/** The card shown in the swipe-card header (its binding's item variable); the code reads none of its members. */
public class CardItem {
}
