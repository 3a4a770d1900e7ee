/*
 * Lazily splits a string into lines, treating \n, \r and \r\n each as a single break and leaving
 * the breaks out of the returned text. hasNext scans from bufferPosition to the next break and
 * caches where the line ends. next returns the cached line and moves bufferPosition past the
 * break.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, LineMarker {
   public final String string;
   public int state;
   public int index;
   /**
    * Length of the break after the cached line, 1 or 2, or -1 when the line ran to the end; a
    * negative value makes the next hasNext report the end.
    */
   public int missingDelimiterValue;
   public int bufferPosition;

   public LineIterator(String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      this.string = string;
   }

   // state: 0 = not computed, 1 = next line ready, 2 = done.
   @Override
   public final boolean hasNext() {
      int currentState = this.state;
      if (currentState != 0) {
         return currentState == 1;
      } else if (this.missingDelimiterValue < 0) {
         this.state = 2;
         return false;
      } else {
         int length = this.string.length();
         int end = length;
         int nextState = -1;
         // For a\r\nb, the first scan stops at the \r at 1 with length 2 and gives a; the next
         // scan starts at 3, finds no break and gives b with length -1.
         for (int position = this.bufferPosition; position < length; ++position) {
            char sepChar = this.string.charAt(position);
            if (sepChar == '\n' || sepChar == '\r') {
               nextState = 1;
               if (sepChar == '\r') {
                  int following = position + 1;
                  if (following < this.string.length() && this.string.charAt(following) == '\n') {
                     nextState = 2;
                  }
               }

               end = position;
               break;
            }
         }

         // A line is returned even when no break is found, so an empty string yields one empty
         // line, and a\n yields a followed by an empty line.
         this.state = 1;
         this.missingDelimiterValue = nextState;
         this.index = end;
         return true;
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.state = 0;
         int endIndex = this.index;
         int startIndex = this.bufferPosition;
         // Moves past the break; after the last line, the sum with -1 is never read, because
         // hasNext stops on the negative length.
         this.bufferPosition = this.missingDelimiterValue + endIndex;
         return this.string.subSequence(startIndex, endIndex).toString();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
