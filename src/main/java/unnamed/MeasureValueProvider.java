/*
 * Returns one value from the source's measure on each call, picked by mode: 0 gives max minus min
 * as a float, 1 the width, and any other mode the offset.
 */
package unnamed;

public final class MeasureValueProvider extends LambdaBase implements ClickAction {
	public final int mode;
	public final MeasureState source;
	public MeasureValueProvider(MeasureState source,int mode){
		super(0);
		this.source=source;
		this.mode=mode;
	}
		@Override
		public Object invoke() {
			switch(mode){
				case 0:return (float)(source.measure.getMax()-source.measure.getMin());
				case 1:return source.measure.getWidth();
			}return source.measure.getOffset();
	    }
	}
