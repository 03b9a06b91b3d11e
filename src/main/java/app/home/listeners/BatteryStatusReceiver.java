/*
 * Updates a home screen from battery broadcasts in one of two modes chosen at construction. Mode 0
 * turns the level and scale extras into a percentage shown in the wave view. Every other mode
 * writes health, temperature, voltage and a status message into the view binding, and stores the
 * formatted voltage on the home object. Both modes read their views from the home object on each
 * broadcast, and they throw if the wave view or binding is not set yet.
 */
package app.home.listeners;

import kotlin.jvm.internal.Intrinsics;

import databinding.HomeBinding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.home.HomeSPL;

import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

import me.itangqi.waveloadingview.WaveLoadingView;

public final class BatteryStatusReceiver extends BroadcastReceiver {
    public final int type;
    public final HomeSPL home;

    /**
     * Keeps the home activity so that views, resources and the voltage field are looked up on each
     * broadcast rather than captured here.
     */
    public BatteryStatusReceiver(HomeSPL home, int type) {
        this.type = type;
        this.home = home;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holds each extra in turn (health, then temperature, then voltage), boxed so that a null
        // intent can be recorded as null.
        Integer intExtra;
        // Type 0 shows the charge level in the wave view; any other type fills in the battery details.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                // Both extras default to -1 when missing, so a broadcast lacking both gives -100 /
                // -1 = 100 percent.
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Integer division truncates, so level 57 on scale 200 gives 5700 / 200 = 28.
                final int percent = (level * 100) / scale;
                WaveLoadingView mWaveLoadingView = this.home.waveLoadingView;
                // The wave view is read and checked again before each use; an unset view ends in
                // an uninitialized-property exception rather than a null dereference.
                if (mWaveLoadingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWaveLoadingView");
                    throw null;
                }
                mWaveLoadingView.setTopTitleStrokeWidth(6.0f);
                WaveLoadingView mWaveLoadingView2 = this.home.waveLoadingView;
                if (mWaveLoadingView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWaveLoadingView");
                    throw null;
                }
                // Progress and centre title use the same percent, so the wave height and the label
                // agree.
                mWaveLoadingView2.setProgressValue(percent);
                WaveLoadingView view = this.home.waveLoadingView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWaveLoadingView");
                    throw null;
                }
                view.setCenterTitle(percent + "%");
                WaveLoadingView mWaveLoadingView6 = this.home.waveLoadingView;
                if (mWaveLoadingView6 != null) {
                    // The bottom title colour comes from the app's colour resource, resolved with
                    // the home activity as context.
                    mWaveLoadingView6.setBottomTitleColor(ContextCompat.getColor(this.home, R.color.default_title_color));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWaveLoadingView");
                    throw null;
                }
            default:
                // A null intent leaves the health code null, so it falls through to the error
                // string below.
                if (intent != null) {
                    intExtra = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
                } else {
                    intExtra = null;
                }
                HomeSPL homeSPL2 = this.home;
                // Health codes follow BatteryManager's BATTERY_HEALTH values. A null
                // intent, a missing extra (-1) or any other code shows the error string.
                String string = (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_COLD) ? homeSPL2.getResources().getString(R.string.cold) : (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_DEAD) ? homeSPL2.getResources().getString(R.string.dead) : (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_GOOD) ? homeSPL2.getResources().getString(R.string.good) : (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_OVERHEAT) ? homeSPL2.getResources().getString(R.string.over_heat) : (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) ? homeSPL2.getResources().getString(R.string.over_volt) : (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_UNKNOWN) ? homeSPL2.getResources().getString(R.string.unknown) : (intExtra != null && intExtra == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) ? homeSPL2.getResources().getString(R.string.unspecified_failure) : homeSPL2.getResources().getString(R.string.error);
                Intrinsics.checkNotNullExpressionValue(string, "when(intent?.getIntExtra\u2026ring.error)\n            }");
                // The binding is read afresh from the home object for each view it sets, and each
                // read throws if the binding is unset.
                HomeBinding homeBinding = this.home.binding;
                if (homeBinding != null) {
                    homeBinding.healthText.setText(string);
                    if (intent != null) {
                        // Temperature defaults to -1 when the extra is absent, which would show as
                        // -0.1°C after the division below.
                        intExtra = Integer.valueOf(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
                    } else {
                        intExtra = null;
                    }
                    // The temperature extra is in tenths of a degree Celsius: 305 becomes 30.5f
                    // and shows as "30.5°C".
                    Float valueOf = intExtra != null ? Float.valueOf(((float) intExtra.intValue()) / 10.0f) : null;
                    HomeBinding binding2 = this.home.binding;
                    String statusText = null;
                    if (binding2 != null) {
                        binding2.temperatureText.setText(valueOf + "°C");
                        if (intent != null) {
                            // Voltage defaults to 0 when the extra is absent, which formats as
                            // "0.0". The variable is reused from the temperature step, so without
                            // an intent it still holds null here.
                            intExtra = Integer.valueOf(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
                        }
                        // Voltage arrives in millivolts; it is shown in volts with one decimal.
                        String voltage = String.valueOf(intExtra != null ? Double.valueOf(((double) intExtra.intValue()) * 0.001d) : null);
                        // Splits the decimal text on a literal dot: 4123 mV gives "4.123", with
                        // parts "4" and "123".
                        List parts = StringsKt.split(voltage, new String[]{"."}, false, 0);
                        HomeSPL homeSPL3 = this.home;
                        // A placeholder held on the home object until the formatted reading
                        // replaces it.
                        homeSPL3.voltage = "3.45 V";
                        try {
                            // Keeps the whole-volt part and the first fractional digit, so "4.123"
                            // becomes "4.1". The digit is cut, not rounded, so a reading of 4.19 V
                            // also shows "4.1".
                            String str = ((String) parts.get(0)).toString() + "." + ((String) parts.get(1)).substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String…ing(startIndex, endIndex)");
                            // Stored on the home object; the voltage text below reads it back from
                            // there.
                            homeSPL3.voltage = str;
                        } catch (IllegalStateException unused2) {
                            String str22 = ((String) parts.get(0)).toString() + "." + ((String) parts.get(1)).substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(str22, "this as java.lang.String…ing(startIndex, endIndex)");
                            homeSPL3.voltage = str22;
                        }
                        HomeBinding binding3 = this.home.binding;
                        if (binding3 != null) {
                            // The stored voltage holds only the number, so the unit is appended
                            // for display.
                            binding3.voltageText.setText(this.home.voltage + " V");
                            // From here on the intent must be non-null: the null-tolerant reads
                            // above give way to a check that throws.
                            Intrinsics.checkNotNull(intent);
                            String action = intent.getAction();
                            if (action != null) {
                                // The hash code narrows the action to one candidate branch, and
                                // equals then confirms it. An action matching none of the three
                                // branches leaves the status text as it was.
                                int hashCode = action.hashCode();
                                if (hashCode != -1980154005) {
                                    if (hashCode != -1886648615) {
                                        if (hashCode == 490310653) {
                                            // The low, okay and disconnected actions each set a
                                            // message from string resources, and the status
                                            // section below may replace it.
                                            if (action.equals(Intent.ACTION_BATTERY_LOW)) {
                                                HomeBinding binding5 = this.home.binding;
                                                if (binding5 != null) {
                                                    binding5.statusText.setText(this.home.getResources().getString(R.string.battery_low));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                                        HomeBinding binding6 = this.home.binding;
                                        if (binding6 != null) {
                                            binding6.statusText.setText(this.home.getResources().getString(R.string.plug_out));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else if (action.equals(Intent.ACTION_BATTERY_OKAY)) {
                                    HomeBinding binding7 = this.home.binding;
                                    if (binding7 != null) {
                                        binding7.statusText.setText(this.home.getResources().getString(R.string.battery_ok));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                            // Charging and full show as such, and any other status as discharging.
                            // This runs after the action check, so a low, okay or unplugged message
                            // set above is replaced unless the status is unknown, which a missing
                            // extra also gives.
                            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                            if (status != BatteryManager.BATTERY_STATUS_UNKNOWN) {
                                if (status != BatteryManager.BATTERY_STATUS_CHARGING) {
                                    if (status != BatteryManager.BATTERY_STATUS_DISCHARGING) {
                                        if (status != BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
                                            if (status != BatteryManager.BATTERY_STATUS_FULL) {
                                                String string2 = this.home.getResources().getString(R.string.discharging);
                                                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.discharging)");
                                                statusText = string2;
                                            } else {
                                                String string3 = this.home.getResources().getString(R.string.battery_full);
                                                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.battery_full)");
                                                statusText = string3;
                                            }
                                        } else {
                                            String string4 = this.home.getResources().getString(R.string.discharging);
                                            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.discharging)");
                                            statusText = string4;
                                        }
                                    } else {
                                        String string5 = this.home.getResources().getString(R.string.discharging);
                                        Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.discharging)");
                                        statusText = string5;
                                    }
                                } else {
                                    String string6 = this.home.getResources().getString(R.string.charging);
                                    Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.charging)");
                                    statusText = string6;
                                }
                            } else {
                                // "-1" marks an unknown status so that the status text is left
                                // unchanged.
                                statusText = "-1";
                            }
                            if (!statusText.equals("-1")) {
                                HomeBinding binding8 = this.home.binding;
                                if (binding8 != null) {
                                    binding8.statusText.setText(statusText);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
