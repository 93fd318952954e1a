/*
 * Picks audio settings for the running device from Build.BRAND and Build.MODEL. init stores the
 * Context; applyVolume needs it and returns false without changing anything until it is set.
 * applyVolume sets the music stream to a fraction of its maximum, taken either from a brand and
 * model table or from volumeOverride parsed as an integer factor in tenths. loadConfig picks a
 * configuration index, a stream type and two buffer values per device, and returns them in a
 * Hashtable with the matching row of parameterTable. The shared static state is context,
 * volumeOverride and audioControl, which loadConfig can switch off.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import java.util.Hashtable;

public final class AudioConfigHelper
{
	private static java.lang.String model = Build.MODEL;
	private static java.lang.String brand = Build.BRAND;
	private static Context context = null;
	private static java.lang.String volumeOverride = "";
	private static boolean audioControl = true;
	/**
	 * loadConfig returns one row whole under "paras", chosen by its config index. An index outside
	 * 0 to 3 would throw ArrayIndexOutOfBoundsException.
	 */
	private static byte[][] parameterTable =
		new byte[][]
		{
			{9,1,18,1,0,127,32,2,9,16}
			, {9,1,18,1,0,3,3,2,9,16}
			, {9,1,18,1,1,127,127,2,9,16}
			, {18,1,36,1,0,127,127,4,18,32}
		};

	protected static void setVolumeOverride (java.lang.String override)
	{
	}

	protected static void init (Context cxt, java.lang.String override)
	{
		AudioLog.info ("phone brand: " + brand + "," + "model: " + model);
		AudioConfigHelper.context = cxt;
	}

	protected static boolean applyVolume ()
	{
		if (context == null)
			return false;

		AudioManager audioManager = ((AudioManager)context.getSystemService (Context.AUDIO_SERVICE));

		int max = audioManager.getStreamMaxVolume (AudioManager.STREAM_MUSIC);
		int need = audioManager.getStreamVolume (AudioManager.STREAM_MUSIC);
		int factor;

		// An empty or null override selects the built-in table. The empty check comes first but
		// "".equals(null) is false, so null is still caught. Any other text must parse as an
		// integer, or parseInt throws NumberFormatException out of this method.
		if ("".equals (volumeOverride) || (volumeOverride == null))
		{
			// Factors are tenths of the maximum volume. Brand checks uppercase or lowercase the
			// brand first, so "Samsung" and "SAMSUNG" both match "samsung". Brands not listed fall
			// through to 10, which is full volume.
			if (brand.toUpperCase ().equals ("MOTO") || (brand.toUpperCase ().equals ("MOTO_RTEU")) || (brand.toLowerCase ().equals ("motorola")))
				factor = 4;
			else if (brand.toLowerCase ().equals ("google"))
				factor = 8;
			else if (brand.toLowerCase ().equals ("samsung"))
			{
				if (model.equals ("OMAP_SS"))
					factor = 6;
				else if (model.equals ("GT-N7000"))
					factor = 8;
				else if (model.equals ("GT-N7100") || (model.equals ("GT-S5570") || model.equals ("SM-N9008")))
					factor = 10;
				else if (model.equals ("SM-N9109W"))
					factor = 8;
				else
					factor = 9;
			}
			else if (brand.toUpperCase ().equals ("ZTE"))
			{
				if (model.equals ("ZTE U970") || model.equals ("ZTE U930"))
					factor = 4;
				else
					factor = 6;
			}
			else if (brand.toUpperCase ().equals ("LENOVO"))
			{
				if (model.equals ("Lenovo A366t"))
					factor = 10;
				else if (model.equals ("Lenovo A66t"))
					factor = 8;
				else
					factor = 9;
			}
			else if (brand.toLowerCase ().equals ("coolpad"))
			{
				if (model.equals ("Coolpad W706"))
					factor = 8;
				else
					factor = 10;
			}
			else if (brand.toLowerCase ().equals ("alps") || (brand.toLowerCase ().equals ("xiaomi")))
				factor = 8;
			else if (brand.toLowerCase ().equals ("lge"))
				factor = 10;
			else if (brand.toLowerCase ().equals ("huawei"))
			{
				if (model.equals ("PE-TL20"))
					factor = 9;
				else
					factor = 10;
			}
			else if (brand.toLowerCase ().equals ("honor"))
			{
				if (model.equals ("Che1-CL20"))
					factor = 8;
				else
					factor = 10;
			}
			else
				factor = 10;

			// These model-only checks run after the brand choice and replace it whatever the brand
			// is. For example, model "C8500" gets 8 even on a brand whose branch chose 10.
			if (model.equals ("U9200"))
				factor = 8;
			else if (model.equals ("LG-P970"))
				factor = 10;
			else if (model.equals ("HUAWEI T8600"))
				factor = 4;
			else if (model.equals ("C8500")) {
				factor = 8;
			}
			else if (model.equals ("MT887")) {
				factor = 4;
			}
		}
		else
			factor = Integer.parseInt (volumeOverride);

		// Integer division rounds down. With max 15 and factor 8, the target is 15*8/10 = 12. With
		// max 7 and factor 9, it is 63/10 = 6.
		AudioLog.debug ("max volume = " + max + ",current = " + need + " ,need set volume = " + max * factor / 10+",factor = " + factor);

		// Current volume is read again rather than reusing need. The volume is written only when
		// it differs from the target, and FLAG_PLAY_SOUND makes the system play a sound on each
		// change.
		if ((max * factor / 10) != audioManager.getStreamVolume (AudioManager.STREAM_MUSIC))
			audioManager.setStreamVolume (AudioManager.STREAM_MUSIC, max * factor / 10, AudioManager.FLAG_PLAY_SOUND);

		return true;
	}

	protected static Hashtable<java.lang.String, java.lang.Object> loadConfig ()
	{
		// Defaults kept by branches that don't assign a value. The Honor/Huawei/Samsung/Xiaomi
		// branch and the docomo branch leave config at 3.
		int config = 3;
		int streamtype = 1;
		int PLAY_BUF_SIZE_COO = 200;
		int PLAY_BUF_SIZE_COO2 = 20;

		try
		{
			// The first matching branch wins, so order matters. This branch and the htc/huawei
			// branch lowercase the brand. The later branches compare the brand with exact case, so
			// brand "honor" would not match "Honor" there.
			if (brand.toLowerCase ().equals ("alps") && model.toUpperCase ().equals ("QDB_E11"))
			{
				config = 1;
				streamtype = 2;
				PLAY_BUF_SIZE_COO = 1600;
				PLAY_BUF_SIZE_COO2 = 20;
			}
			else if ((brand.toLowerCase ().equals ("samsung") && model.equals ("SM-N9109W")))
			{
				config = 0;
				streamtype = 2;
				PLAY_BUF_SIZE_COO = 500;
				PLAY_BUF_SIZE_COO2 = 8;
			}
			else if ((brand.toLowerCase ().equals ("htc") && model.startsWith ("HTC 802t"))
				|| (brand.toLowerCase ().equals ("huawei") && model.startsWith ("HUAWEI P7"))
				|| (brand.toLowerCase ().equals ("huawei") && model.startsWith ("PE-TL"))
				)
			{
				config = 0;
				streamtype = 2;
			}
			else if ((brand.toUpperCase ().equals ("UOOGOU") && model.toUpperCase ().equals ("UOOGOU")))
			{
				config = 0;
				streamtype = 1;
				PLAY_BUF_SIZE_COO2 = 8;
			}
			else if (((brand.equals ("Honor") && (model.equals ("Che1-CL20")))
				|| (brand.equals ("Huawei") && (model.equals ("C8817D")))
				|| (brand.equals ("samsung") && (model.equals ("SM-G5308W")))
				|| (brand.equals ("samsung") && model.startsWith ("SM-A5"))
				|| (brand.equals ("Xiaomi") && model.startsWith ("201"))
				))
			{
				streamtype = 2;
				PLAY_BUF_SIZE_COO2 = 50;
			}
			else if (((brand.equals ("docomo") && model.startsWith ("SO-03F"))))
			{
				streamtype = 1;
				AudioLog.debug ("sony*****");
				// audioControl is static and nothing in this class sets it back to true. Once this
				// branch runs, every later call reports false.
				audioControl = false;
				PLAY_BUF_SIZE_COO2 = 50;
			}
			else if (brand.equals ("samsung")
				&&
				model.toUpperCase ().equals ("SM-N9008")
				)
			{
				config = 0;
				streamtype = 1;
				PLAY_BUF_SIZE_COO = 500;
				PLAY_BUF_SIZE_COO2 = 8;
			}
			else
			{
				config = 0;
				streamtype = 2;
				PLAY_BUF_SIZE_COO2 = 50;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace ();

			// on failure the default configuration applies
			config = 0;
			streamtype = 2;
			PLAY_BUF_SIZE_COO2 = 50;
		}
		// The volume is applied here only when an override is set. If init has not supplied a
		// Context, applyVolume returns false and nothing changes.
		if (volumeOverride != null && !"".equals (volumeOverride))
			applyVolume ();

		byte[] paras = parameterTable[config];

		Hashtable<java.lang.String, java.lang.Object> memo = new Hashtable<java.lang.String, java.lang.Object>();

		// Key names do not follow the local variable names: "PLAY_BUF_SIZE_COO" carries
		// streamtype, "positive" carries PLAY_BUF_SIZE_COO and "negatvie" carries
		// PLAY_BUF_SIZE_COO2. Readers must use these exact strings.
		memo.put ("audio_decode_config_index", config);
		memo.put ("PLAY_BUF_SIZE_COO", streamtype);
		memo.put ("positive", PLAY_BUF_SIZE_COO);
		memo.put ("negatvie", PLAY_BUF_SIZE_COO2);
		memo.put ("audioControl", audioControl);
		memo.put ("paras", paras);

		return memo;
	}

	protected static boolean isSupported ()
	{
		// Always reports false.
		return false;
	}
}
