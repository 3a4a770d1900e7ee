/*
 * A bounded lock-free queue of Runnables with power-of-two capacity. A single atomic long packs
 * head, tail, a frozen flag and a closed flag, and every change goes through a compareAndSet on
 * it. When addLast reports full, allocateNext freezes the buffer and copies the live range into a
 * successor of twice the size, published once through _next. Producers that raced the freeze also
 * write into the successor, while removeFirstOrNull returns removedFrozen so the consumer switches
 * over. Indices are absolute 30-bit counters, masked per buffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeRingBuffer {

   /**
    * Field updaters give compareAndSet on _next and _state without separate atomic objects.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeRingBuffer.class, Object.class, "_next");
   public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeRingBuffer.class, "_state");
   /**
    * Sentinel returned by removeFirstOrNull once this buffer is frozen.
    */
   public static final RemovedMarker removedFrozen = new RemovedMarker("REMOVE_FROZEN", 2);
   /**
    * The successor buffer; it is set at most once, by allocateNext.
    */
   private volatile Object _next;
   // State layout: head in bits 0-29, tail in bits 30-59, frozen flag in bit 60, closed flag in bit 61.
   private volatile long _state;
   public final int capacity;
   public final boolean singleConsumer;
   /**
    * For example, capacity 8 gives mask 7, so absolute index 13 maps to slot 5.
    */
   public final int mask;
   public final AtomicReferenceArray array;

   public LockFreeRingBuffer(int capacity, boolean singleConsumer) {
      this.capacity = capacity;
      this.singleConsumer = singleConsumer;
      this.mask = capacity - 1;
      this.array = new AtomicReferenceArray(capacity);
      // The mask must fit in 30 bits because head and tail do. The second check rejects non-powers
      // of two, for example 12 & 11 = 8.
      if (this.mask > 1073741823) {
         throw new IllegalStateException("Check failed.");
      } else if ((capacity & this.mask) != 0) {
         throw new IllegalStateException("Check failed.");
      }
   }

   // Returns 0 when added, 1 when the buffer is frozen or full, 2 when it is closed.
   public final int addLast(Runnable element) {
      while (true) {
         AtomicLongFieldUpdater stateUpdater = LockFreeRingBuffer.stateUpdater;
         long state = stateUpdater.get(this);
         if ((state & 0x3000000000000000L) != 0L) {
            // Closed takes precedence: 2 when the closed bit is set, otherwise 1 for frozen.
            return (state & 0x2000000000000000L) != 0L ? 2 : 1;
         }

         int head = (int) (state & 0x3fffffffL);
         int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
         int mask = this.mask;
         // Full one step early: with capacity 8, head 0 and tail 6, (6+2)&7 equals 0, so the
         // buffer holds at most capacity − 2 elements.
         if ((tail + 2 & mask) == (head & mask)) {
            return 1;
         }

         AtomicReferenceArray array = this.array;
         // With several consumers, a non-null tail slot means a consumer has moved head but not
         // yet cleared the slot. Buffers of 1024 or more that are at most half full spin until it
         // clears; otherwise the buffer reports full.
         if (!singleConsumer && array.get(tail & mask) != null) {
            int capacity = this.capacity;
            if (capacity >= 1024 && (tail - head & 0x3fffffff) <= capacity >> 1) {
               continue;
            }

            return 1;
         }

         // The mask keeps the flags and head and replaces tail with tail+1, wrapping at 30 bits.
         // The element is stored only after this reservation, so consumers can briefly see a null
         // slot.
         if (stateUpdater.compareAndSet(this, state, 0xf00000003fffffffL & state | (long) (tail + 1 & 0x3fffffff) << 30)) {
            array.set(tail & mask, element);
            LockFreeRingBuffer buffer = this;

            // While the buffer is being copied, also place the element into the next buffer.
            while ((stateUpdater.get(buffer) & 0x1000000000000000L) != 0L) {
               buffer = buffer.allocateNext();
               AtomicReferenceArray nextArray = buffer.array;
               int nextIndex = buffer.mask & tail;
               Object slot = nextArray.get(nextIndex);
               if (slot instanceof FrozenSlot && ((FrozenSlot) slot).index == tail) {
                  nextArray.set(nextIndex, element);
               } else {
                  buffer = null;
               }

               if (buffer == null) {
                  break;
               }
            }

            return 0;
         }
      }
   }

   /**
    * Returns true once closed, whether by this call or earlier. It returns false if the buffer is
    * frozen, because its contents belong to the successor.
    */
   public final boolean close() {
      long state;
      AtomicLongFieldUpdater stateUpdater;
      do {
         stateUpdater = LockFreeRingBuffer.stateUpdater;
         state = stateUpdater.get(this);
         if ((state & 0x2000000000000000L) != 0L) {
            return true;
         }

         if ((0x1000000000000000L & state) != 0L) {
            return false;
         }
      } while (!stateUpdater.compareAndSet(this, state, 0x2000000000000000L | state));

      return true;
   }

   public final LockFreeRingBuffer allocateNext() {
      while (true) {
         AtomicLongFieldUpdater stateUpdater = LockFreeRingBuffer.stateUpdater;
         long state = stateUpdater.get(this);
         // Setting the frozen bit first makes producers and consumers stop using this buffer
         // before the copy starts.
         if ((state & 0x1000000000000000L) == 0L) {
            long newState = state | 0x1000000000000000L;
            if (!stateUpdater.compareAndSet(this, state, newState)) {
               continue;
            }
            state = newState;
         }

         while (true) {
            AtomicReferenceFieldUpdater nextUpdater = LockFreeRingBuffer.nextUpdater;
            LockFreeRingBuffer next = (LockFreeRingBuffer) nextUpdater.get(this);
            if (next != null) {
               return next;
            }

            LockFreeRingBuffer newBuffer = new LockFreeRingBuffer(capacity * 2, singleConsumer);
            int head = (int) (0x3fffffffL & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);

            // Copies slots from head to tail at the same absolute index. For example, index 9 sits
            // in slot 1 of an 8-slot buffer and in slot 9 of a 16-slot one. Reserved but unwritten
            // slots become FrozenSlot placeholders.
            for (int index = head; (index & mask) != (mask & tail); index++) {
               Object element = array.get(index & mask);
               if (element == null) {
                  element = new FrozenSlot(index);
               }

               newBuffer.array.set(newBuffer.mask & index, element);
            }

            // The successor starts with the same head, tail and closed bit, with only the frozen
            // bit cleared.
            stateUpdater.set(newBuffer, 0xefffffffffffffffL & state);

            // Retry until the next buffer has been published.
            while (!nextUpdater.compareAndSet(this, null, newBuffer) && nextUpdater.get(this) == null) {
            }
         }
      }
   }

   /**
    * Returns the oldest element, null when empty or when the head slot is not yet written, or
    * removedFrozen once frozen.
    */
   public final Object removeFirstOrNull() {
      while (true) {
         AtomicLongFieldUpdater stateUpdater = LockFreeRingBuffer.stateUpdater;
         long state = stateUpdater.get(this);
         if ((state & 0x1000000000000000L) != 0L) {
            return removedFrozen;
         }

         int head = (int) (state & 0x3fffffffL);
         int mask = this.mask;
         int index = head & mask;
         if (((int) ((0xfffffffc0000000L & state) >> 30) & mask) == index) {
            return null;
         }

         AtomicReferenceArray array = this.array;
         Object element = array.get(index);
         boolean singleConsumer = this.singleConsumer;
         // A null slot means a producer reserved it but has not stored yet: one consumer reports
         // empty, while several consumers spin.
         if (element == null) {
            if (singleConsumer) {
               return null;
            }
            continue;
         }

         // A placeholder the producer has not yet filled is treated as empty.
         if (element instanceof FrozenSlot) {
            return null;
         }

         long newHead = head + 1 & 0x3fffffff;
         if (stateUpdater.compareAndSet(this, state, state & ~0x3fffffffL | newHead)) {
            // The slot is cleared only after head moves, which is why producers may see a non-null
            // slot behind head.
            array.set(index, null);
            return element;
         }

         // With one consumer, a failed compareAndSet only means producers changed tail or froze
         // the buffer. The head advance is then applied to this buffer or its successors so the
         // element is not handed out twice.
         if (singleConsumer) {
            LockFreeRingBuffer buffer = this;

            while (true) {
               AtomicLongFieldUpdater bufferUpdater = LockFreeRingBuffer.stateUpdater;
               long bufferState = bufferUpdater.get(buffer);
               int bufferHead = (int) (bufferState & 0x3fffffffL);
               if ((bufferState & 0x1000000000000000L) != 0L) {
                  buffer = buffer.allocateNext();
               } else {
                  if (!bufferUpdater.compareAndSet(buffer, bufferState, bufferState & ~0x3fffffffL | newHead)) {
                     continue;
                  }
                  buffer.array.set(buffer.mask & bufferHead, null);
                  buffer = null;
               }

               if (buffer == null) {
                  return element;
               }
            }
         }
      }
   }
}
