package app;

import android.view.View;

/***
 * Provide click listener for a target.
 */
public final class TargetClickListener implements View.OnClickListener {
  private ClickTarget target;
  /**
   * index and counter are static, so every listener instance shares them.
   */
  private static int index = 1;
  private static int counter = 0;

  /**
   * @param target the target notified on click
   */
  public TargetClickListener(ClickTarget target) {
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    int i = counter;
    // (i & 12) + (i | 12) always equals i + 12; with counter 0, index is 11.
    index = ((i & 12) + (i | 12) - 1) % 128;
    // counter is never changed, so index stays odd and only the else branch runs
     if ((index % 2 == 0 ? 'T' : '\t') != '\t') {
      ClickTarget.handleClick(target);
      counter = 77 / 0;
    } else {
      ClickTarget.handleClick(target);
     }
  }
}
