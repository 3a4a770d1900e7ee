/*
 * Builds a Typeface from font entries by opening each entry's content URI and turning each
 * readable file into a Font with that entry's weight, slant and collection index. The fonts are
 * gathered into one FontFamily, wrapped in a fallback builder whose style is set from the family's
 * font closest to normal weight upright. Entries that fail to open are skipped. If no font is
 * built, or any other exception escapes, createTypeface returns null. The array-based picking path
 * throws instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FontFamilyTypefaceFactory extends ImageUtils{
	/**
	 * Example: normal (400, upright) against 700 upright scores 300/100 = 3, and against 400
	 * italic scores 0 + 2 = 2, so the italic face counts as closer; integer division ignores
	 * weight gaps under 100.
	 */
	public static int styleDistance(FontStyle fontStyle,FontStyle fontStyle2){
		// Lower is a closer match: weight difference in steps of 100, plus 2 for a different slant
		return Math.abs(fontStyle.getWeight()-fontStyle2.getWeight())/100+(fontStyle.getSlant()==fontStyle2.getSlant()?0:2);
	}
	@Override
	public FontEntry pickClosestFont(FontEntry[] fontEntryArr){
	    throw new RuntimeException("Do not use this function in API 29 or later.");
	}
	@Override
    public Typeface createTypeface(Context context,FontEntry[] fontEntryArr){
		    ContentResolver contentResolver=context.getContentResolver();
		    try{
		        int length = fontEntryArr.length;
				// Stays null until the first font is built; that font seeds the family builder and
				// later fonts are appended to it.
				FontFamily.Builder builder = null;
				for (int i = 0; i < length; i++) {
					FontEntry d = fontEntryArr[i];
					try(ParcelFileDescriptor fd = contentResolver.openFileDescriptor(d.uri, "r", null)){
						if(fd!=null){
						Font font =
										new Font.Builder(fd)
												.setWeight(d.weight)
												.setSlant(d.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
												.setTtcIndex(d.ttcIndex)
												.build();
								if (builder == null) {
									builder = new FontFamily.Builder(font);
								} else {
									builder.addFont(font);
								}
				        }
					} catch (IOException e) {
							// Couldn't read the file. Skip to next file.
						}
				}
				if (builder != null) {
					 FontFamily family = builder.build();
					 Typeface.CustomFallbackBuilder fallbackBuilder =
									new Typeface.CustomFallbackBuilder(family);
					FontStyle normalStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
					{
						int numFont = family.getSize();
						Font mostMatchedFont = family.getFont(0);
						// Despite its name, this holds the lowest distance seen so far; the strict
						// comparison below keeps the earlier font on ties.
						int highestScore=styleDistance(normalStyle,mostMatchedFont.getStyle());
						for (int i = 1; i < numFont; ++i) {
							Font candidate = family.getFont(i);
							int candidateScore=styleDistance(normalStyle,candidate.getStyle());
							if (candidateScore<highestScore) {
								mostMatchedFont = candidate;
								highestScore=candidateScore;
							}
						}
						fallbackBuilder.setStyle(mostMatchedFont.getStyle());
					}
					return fallbackBuilder.build();
				}
				}catch(Exception e){

				}
				return null;
	}
	}
