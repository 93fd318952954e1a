package com.drataren.cashi.presentation.ui.dialog_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import common.MyPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigViewModelTest {

    @Test
    public void configScreenModelKeptInItsStoreShowsTheStoredKeys() {
        MyPreference preference = new MyPreference(RuntimeEnvironment.getApplication());
        preference.setWorkingKey("8F1A");
        preference.setMasterKey("0B2C");
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new ConfigViewModel(preference));
            }
        };
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), factory);

        ConfigViewModel model = provider.get(ConfigViewModel.class);

        assertSame(model, provider.get(ConfigViewModel.class));
        assertEquals("8F1A", model.getWorkingKey());
        assertEquals("0B2C", model.getMasterKey());
    }
}
