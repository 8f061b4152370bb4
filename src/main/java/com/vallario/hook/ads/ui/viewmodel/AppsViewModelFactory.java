/*
 * Builds AppsViewModel instances for a ViewModelProvider, each holding the type string and
 * repository given to this factory. create rejects any class that an AppsViewModel cannot be
 * assigned to.
 */
package com.vallario.hook.ads.ui.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallario.hook.ads.data.repository.AppRepository;
import com.vallario.hook.ads.hook.util.StringDecoder;

public final class AppsViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Each decode call reads its own slice of this table, given as offset and length, with its own
     * key.
     */
    private static final short[] encoded = {730, 727, 734, 715, 1706, 1723, 1723, 1689, 1710, 1723, 1700, 1720, 1698,
            1727, 1700, 1721, 1714, 701, 703, 692, 693, 700, 659, 700, 689, 675, 675, 3076, 3135, 3130, 3135, 3134,
            3110, 3135, 3185, 3079, 3128, 3124, 3110, 3100, 3134, 3125, 3124, 3133, 3185, 3122, 3133, 3120, 3106, 3106};
    private final String type;
    private final AppRepository appRepository;

    public AppsViewModelFactory(String type, AppRepository appRepository) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(encoded,
                0, 4, 686));
        Intrinsics.checkNotNullParameter(appRepository, StringDecoder.decode(encoded,
                4, 13, 1739));
        this.type = type;
        this.appRepository = appRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(encoded,
                17, 10, 720));
        // The check passes for AppsViewModel itself or any supertype such as ViewModel.
        if (!modelClass.isAssignableFrom(AppsViewModel.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(encoded,
                    27, 23, 3153));
        }
        // The cast is sound because the check above ensures T is a supertype of AppsViewModel.
        return (T) new AppsViewModel(type, appRepository);
    }
}
