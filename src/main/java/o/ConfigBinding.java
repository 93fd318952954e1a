/*
 * Declares the data-binding base for a layout that shows a ConfigViewModel's client ID, master
 * key, terminal ID and working key. It keeps public references to those four text views and to
 * several other bound views, plus a protected model for subclasses to read. The constructor only
 * stores the views it is given, and the generated subclass implements setModel.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel;

public abstract class ConfigBinding extends ViewDataBinding {
  public final BoundTextView clientIdView;
  
  private ActionButton ratingView;
  
  public final FeedbackCipher cipher;
  
  public final KeyUnwrapper unwrap;
  
  private ActionButton queueView;
  
  public final BoundTextView masterKeyView;
  
  private ActionButton tokenView;
  
  public final BoundTextView metadataView;
  
  private ActionButton customActionView;
  
  public final BoundTextView mediaItemView;
  
  private ActionButton volumeInfoView;
  
  public final BoundTextView descriptionView;
  
  public final BoundTextView terminalIdView;
  
  private ActionButton playbackView;
  
  private ActionButton openView;
  
  public final BoundTextView workingKeyView;
  
  /**
   * Read by executeBindings in the subclass; when it is null, all four text views receive null
   * text.
   */
  protected ConfigViewModel model;
  
  protected ConfigBinding(Object _bindingComponent, View _root, BoundTextView clientIdView, ActionButton ratingView, FeedbackCipher cipher, KeyUnwrapper unwrap, ActionButton queueView, BoundTextView masterKeyView, BoundTextView metadataView, ActionButton tokenView, BoundTextView mediaItemView, ActionButton customActionView, BoundTextView descriptionView, ActionButton playbackView, BoundTextView terminalIdView, ActionButton volumeInfoView, BoundTextView workingKeyView, ActionButton openView) {
    // The zero tells ViewDataBinding that no observable fields are tracked, so the views change
    // only through setModel or invalidateAll, not through field callbacks.
    super(_bindingComponent, _root, 0);
    this.clientIdView = clientIdView;
    this.ratingView = ratingView;
    this.cipher = cipher;
    this.unwrap = unwrap;
    this.queueView = queueView;
    this.masterKeyView = masterKeyView;
    this.metadataView = metadataView;
    this.tokenView = tokenView;
    this.mediaItemView = mediaItemView;
    this.customActionView = customActionView;
    this.descriptionView = descriptionView;
    this.playbackView = playbackView;
    this.terminalIdView = terminalIdView;
    this.volumeInfoView = volumeInfoView;
    this.workingKeyView = workingKeyView;
    this.openView = openView;
  }
  
  public abstract void setModel(ConfigViewModel model);
}
