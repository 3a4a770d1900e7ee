package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds to the text skew.
public final class TextShiftSpan extends MetricAffectingSpan{
	public final int mode;
	public final float amount;
	public TextShiftSpan(float amount,int mode){
		this.mode=mode;
		this.amount=amount;
	}	
	@Override
	public void updateMeasureState(TextPaint textPaint){
		switch(mode){
			case 0:
				// ascent() is negative, so a positive amount raises the text: ascent -21 with
				// amount 0.5 gives ceil(-10.5) = -10.
				textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent()*amount);
			break;
			default:
				textPaint.setTextSkewX(textPaint.getTextSkewX()+amount);
		}
	}	
	@Override
	public void updateDrawState(TextPaint textPaint){
		switch(mode){
			case 0:
				// This applies the same shift as measuring, so measured and drawn positions agree.
				textPaint.baselineShift += (int)(float)Math.ceil(textPaint.ascent()*amount);
			break;
			default:
				textPaint.setTextSkewX(textPaint.getTextSkewX()+amount);
		}
	}
}
