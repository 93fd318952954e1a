/*
 * Binds a ConfigViewModel's four key strings into an inflated layout's text views. A static table
 * maps view ids to slots in the array that mapBindings fills, and the constructor takes its views
 * from those slots and requests a first bind. setModel and invalidateAll set bits in dirtyFlags
 * and request a rebind; executeBindings then clears the bits under the object lock and copies the
 * strings through TextBinder. Variable id 2 is the model, both in setVariable and in property
 * notifications.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel;

public final class ConfigBindingImpl extends ConfigBinding {
  private static int counter = 1;
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private static int state;
  
  // counter and state only feed the branch conditions
  static {
    // Traced from counter = 1, state becomes 62, 38, then 118. The first test sees 118 (even) and
    // picks slots 9 and 10, the next two see 231 and 135 (odd) and pick 11, 12, 15 and 16, and the
    // last sees 195. Class setup ends with state 118 and counter 67.
    int i = counter + 61;
    state = i % 128;
    sViewsWithIds.put(com.drataren.cashi.R.id.view_02b4, 5);
    sViewsWithIds.put(com.drataren.cashi.R.id.view_0159, 6);
    i = counter + 37;
    state = i % 128;
    sViewsWithIds.put(com.drataren.cashi.R.id.view_026b, 7);
    sViewsWithIds.put(com.drataren.cashi.R.id.view_00a6, 8);
    i = counter + 117;
    state = i % 128;
    int j;
    if (i % 2 != 0) {
      sViewsWithIds.put(com.drataren.cashi.R.id.view_024b, 73);
      j = 109;
    } else {
      sViewsWithIds.put(com.drataren.cashi.R.id.view_024b, 9);
      j = 10;
    }
    sViewsWithIds.put(com.drataren.cashi.R.id.view_024a, j);
    i = state + 113;
    counter = i % 128;
    if (i % 2 != 0) {
      sViewsWithIds.put(com.drataren.cashi.R.id.view_024d, 11);
      j = 12;
    } else {
      sViewsWithIds.put(com.drataren.cashi.R.id.view_024d, 121);
      j = 49;
    }
    sViewsWithIds.put(com.drataren.cashi.R.id.view_024c, j);
    sViewsWithIds.put(com.drataren.cashi.R.id.view_0250, 13);
    sViewsWithIds.put(com.drataren.cashi.R.id.view_024f, 14);
    i = state + 17;
    counter = i % 128;
    if (i % 2 == 0) {
      sViewsWithIds.put(com.drataren.cashi.R.id.view_00d0, 127);
      j = 93;
    } else {
      sViewsWithIds.put(com.drataren.cashi.R.id.view_00d0, 15);
      j = 16;
    }
    sViewsWithIds.put(com.drataren.cashi.R.id.view_00bb, j);
    i = state + 77;
    counter = i % 128;
    if (i % 2 == 0) {
      // throws ArithmeticException
      int fault = 3 / 0;
    }
  }
  
  /**
   * Bit 0 marks a model change and bit 1 a full invalidation; -1 sets every bit, so
   * hasPendingBindings is true before the first bind.
   */
  private long dirtyFlags = -1L;
  
  private final ScrollView scrollView;
  
  public ConfigBindingImpl(BindingComponent bindingComponent, View root) {
    // 17 slots: slot 0 is the root ScrollView, slots 1 to 4 hold tagged views without ids, and
    // slots 5 to 16 hold the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds), select());
  }
  
  private ConfigBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings, boolean alternate) {
    // With alternate false, the client ID, master key, terminal ID and working key views come from
    // slots 4, 2, 3 and 1, and the rest from 5 to 16.
    super(bindingComponent, root, (BoundTextView)bindings[4], (ActionButton)bindings[8], (FeedbackCipher)bindings[16], (KeyUnwrapper)bindings[15], (ActionButton)bindings[6], (BoundTextView)bindings[2], (BoundTextView)bindings[10], (ActionButton)bindings[9], (BoundTextView)bindings[12], (ActionButton)bindings[11], alternate ? (BoundTextView)bindings[91] : (BoundTextView)bindings[14], alternate ? (ActionButton)bindings[111] : (ActionButton)bindings[13], alternate ? (BoundTextView)bindings[4] : (BoundTextView)bindings[3], alternate ? (ActionButton)bindings[21] : (ActionButton)bindings[7], (BoundTextView)bindings[1], (ActionButton)bindings[5]);
    this.clientIdView.setTag(null);
    this.masterKeyView.setTag(null);
    this.scrollView = (ScrollView)bindings[0];
    this.scrollView.setTag(null);
    this.terminalIdView.setTag(null);
    this.workingKeyView.setTag(null);
    root.setTag(com.drataren.cashi.R.id.dataBinding, this);
    invalidateAll();
  }
  
  // Advances the counter; true selects the alternate binding indexes.
  private static boolean select() {
    // The result depends only on state and is true when state is odd; with state at 118 after
    // class setup, 118 + 59 = 177 is odd, so it returns false.
    int i = state + 55;
    counter = i % 128;
    i = state + 115;
    counter = i % 128;
    i = state + 59;
    counter = i % 128;
    return i % 2 == 0;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    int i = state + 85;
    counter = i % 128;
    boolean bool = false;
    // Only id 2, the model, is accepted; any other id leaves bool false, telling the caller the
    // variable is not part of this layout.
    if (variableId != 2) {
      i = state + 71;
      counter = i % 128;
    } else {
      i = state + 23;
      counter = i % 128;
      setModel((ConfigViewModel)variable);
      i = state + 61;
      counter = i % 128;
      bool = true;
    } 
    i = counter + 75;
    state = i % 128;
    if (i % 2 == 0)
      return bool; 
    // throws NullPointerException
    int length = ((Object[])null).length;
    return bool;
  }
  
  @Override
  public final void setModel(ConfigViewModel model) {
    this.model = model;
    synchronized (this) {
      // The bit is or-ed in under the same lock executeBindings uses, so a pending rebind cannot
      // miss it.
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ConfigViewModel configViewModel = this.model;
    // Either bit triggers the refresh: after invalidateAll, dirty is 2 and 2 & 3 = 2, so with a
    // null model all four views get null.
    long changed = dirty & 0x3L;
    String clientId = null;
    String masterKey;
    String terminalId;
    String workingKey;
    if (changed != 0L && configViewModel != null) {
      masterKey = configViewModel.getMasterKey();
      clientId = configViewModel.getClientID();
      terminalId = configViewModel.getTerminalID();
      workingKey = configViewModel.getWorkingKey();
    } else {
      masterKey = null;
      terminalId = null;
      workingKey = null;
    } 
    if (changed != 0L) {
      TextBinder.setText(this.clientIdView, clientId);
      TextBinder.setText(this.masterKeyView, masterKey);
      TextBinder.setText(this.terminalIdView, terminalId);
      TextBinder.setText(this.workingKeyView, workingKey);
    } 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // On this path it reports no change, since the constructor registered zero observed fields.
    int i = counter + 37;
    state = i % 128;
    i = counter + 125;
    state = i % 128;
    if (i % 2 == 0) {
      // throws NullPointerException
      int length = ((Object[])null).length;
      return false;
    } 
    return false;
  }
}
