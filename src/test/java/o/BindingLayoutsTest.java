package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.drataren.cashi.data.entity.Notification;
import com.drataren.cashi.presentation.ui.dialog_fragment.ConfigViewModel;

import common.MyPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void configDialogInflatesThroughItsBindingAndShowsTheStoredTerminal() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.drataren.cashi.R.layout.dialog_fragment_config, null, false);
        assertTrue(binding instanceof ConfigBindingImpl);
        assertTrue(binding.getRoot() instanceof ScrollView);
        assertNotNull(binding.metadataView);
        assertNotNull(binding.cipher);

        MyPreference preferences = new MyPreference(context);
        preferences.setTerminalId("T-1001");
        preferences.setClientId("C-7");
        binding.setModel(new ConfigViewModel(preferences));
        binding.executePendingBindings();
        assertEquals("T-1001", binding.terminalIdView.getText().toString());
        assertEquals("C-7", binding.clientIdView.getText().toString());
    }

    @Test
    public void webViewLayoutInflatesThroughItsBinding() {
        HideMotionSpecResource binding = HideMotionSpecResource.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding instanceof HideMotionSpec);
        assertSame(binding.getRoot(), binding.webView);
        assertSame(binding, DataBindingUtil.getBinding(binding.webView));
    }

    @Test
    public void notificationScreenShowsTheNotificationAndMarksWarnings() {
        NotificationMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                com.drataren.cashi.R.layout.fragment_notification, null, false);
        binding.setNotification(new Notification(3, "Maintenance", "Tonight 22:00", "2026-12-16", "info", false));
        binding.executePendingBindings();
        assertEquals("Maintenance", binding.titleText.getText().toString());
        assertEquals("Tonight 22:00", binding.descriptionText.getText().toString());
        assertEquals("2026-12-16", binding.dateText.getText().toString());
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context.getDrawable(com.drataren.cashi.R.drawable.notification_info).getConstantState(),
                binding.iconImage.getDrawable().getConstantState());

        binding.setNotification(new Notification(4, "Update", "Required", "2026-12-17", "warning", false));
        binding.executePendingBindings();
        assertSame(context.getDrawable(com.drataren.cashi.R.drawable.notification_warning).getConstantState(),
                binding.iconImage.getDrawable().getConstantState());
    }
}
