package core;

/**
 * Which of the guard's checks a result stands for; GuardedActivity.logResult picks its message by it.
 */
public interface ResultFlags {
    boolean matchesFirstCheck();
    boolean matchesSecondCheck();
    boolean matchesThirdCheck();
    boolean matchesFourthCheck();
    boolean matchesFifthCheck();
    boolean matchesSixthCheck();
    boolean matchesSeventhCheck();
    boolean matchesEighthCheck();
    boolean matchesNinthCheck();
    boolean matchesTenthCheck();
}
