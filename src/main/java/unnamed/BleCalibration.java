/*
 * Holds four Bluetooth calibration values and checks in the constructor that each fits its
 * protocol field, so an instance cannot be built with an out-of-range value. toProtocolString
 * writes the values as semicolon-separated text: distance, coefficient as whole.fraction, unlock,
 * lock. The five capture groups of CALIBRATION_PATTERN follow the same layout. equals and hashCode
 * compare all four values, so instances act as value objects.
 */
package unnamed;

public final class BleCalibration {
   /**
    * Built from 0, 255 and 1; the constructor reads only its first and last ends, and treats both
    * as inclusive bounds.
    */
   public static final ImportRepository BYTE_RANGE = new ImportRepository(0, 255, 1);
   public static final ImportRepository WORD_RANGE = new ImportRepository(0, 65535, 1);
   public static final BleCalibration DEFAULT_CALIBRATION = new BleCalibration(56, 200, 8, 16);
   public static final BleCalibration ALTERNATE_CALIBRATION = new BleCalibration(69, 100, 4, 21);
   public static final PatternHolder CALIBRATION_PATTERN = new PatternHolder("([0-9]{1,3});([0-9]{1,3})\\.([0-9]{2});([0-9]{1,3});([0-9]{1,3})");
   public final int distanceCalibration;
   /**
    * Coefficient scaled by 100, so the 200 in DEFAULT_CALIBRATION stands for 2.00 in the protocol
    * string.
    */
   public final int coefficientHundredths;
   public final int unlockCalibration;
   public final int lockCalibration;

   public BleCalibration(int distanceCalibration, int coefficientHundredths, int unlockCalibration, int lockCalibration) {
      this.distanceCalibration = distanceCalibration;
      this.coefficientHundredths = coefficientHundredths;
      this.unlockCalibration = unlockCalibration;
      this.lockCalibration = lockCalibration;
      // The coefficient fills a word-sized protocol field, every other value a byte-sized one.
      SteppedRange byteRange = BleCalibration.BYTE_RANGE;
      int byteMin = byteRange.first;
      if (byteMin <= distanceCalibration) {
         int byteMax = byteRange.last;
         if (distanceCalibration <= byteMax) {
            SteppedRange wordRange = BleCalibration.WORD_RANGE;
            // All four checks must pass to return; a single failure falls through to the throw.
            // For example, lockCalibration 256 fails the byte check even when the other values
            // fit.
            if (wordRange.first <= coefficientHundredths && coefficientHundredths <= wordRange.last
                  && byteMin <= unlockCalibration && unlockCalibration <= byteMax
                  && byteMin <= lockCalibration && lockCalibration <= byteMax) {
               return;
            }
         }
      }
      throw new IllegalArgumentException("Bluetooth calibration exceeds the protocol field width");
   }

   /**
    * Splits the hundredths into a whole part and a remainder: 125 gives whole 1 and remainder 25,
    * written as 1.25. padStart brings the remainder, unlock and lock to at least two characters;
    * the distance is written unpadded.
    */
   public final String toProtocolString() {
      int coefficient = this.coefficientHundredths;
      int whole = coefficient / 100;
      String fraction = StringUtils.padStart(String.valueOf(coefficient % 100), 2);
      String unlock = StringUtils.padStart(String.valueOf(this.unlockCalibration), 2);
      String lock = StringUtils.padStart(String.valueOf(this.lockCalibration), 2);
      return this.distanceCalibration + ";" + whole + "." + fraction + ";" + unlock + ";" + lock;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleCalibration)) {
         return false;
      } else {
         BleCalibration calibration = (BleCalibration)other;
         if (this.distanceCalibration != calibration.distanceCalibration) {
            return false;
         } else if (this.coefficientHundredths != calibration.coefficientHundredths) {
            return false;
         } else if (this.unlockCalibration != calibration.unlockCalibration) {
            return false;
         } else {
            return this.lockCalibration == calibration.lockCalibration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields with multiplier 31 in declaration order, using the same fields that
      // equals compares.
      int result = Integer.hashCode(this.distanceCalibration) * 31;
      result = HashMix.combineIntHash(this.coefficientHundredths, result, 31);
      result = HashMix.combineIntHash(this.unlockCalibration, result, 31);
      return Integer.hashCode(this.lockCalibration) + result;
   }

   @Override
   public final String toString() {
      return "BleCalibration(distanceCalibration=" + this.distanceCalibration + ", coefficientHundredths=" + this.coefficientHundredths + ", unlockCalibration=" + this.unlockCalibration + ", lockCalibration=" + this.lockCalibration + ")";
   }
}
