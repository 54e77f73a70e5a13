/*
 * Fixed-capacity FIFO ring buffer. When it is full, each new item overwrites the oldest one.
 * getItems drains everything in insertion order.
 */
package com.brilabex.traffic.utils;

import java.util.ArrayList;
import java.util.List;

public class CircularBuffer<T> {

    private final T[] buffer;

    private int front = 0;
    private int insertPosition = 0;
    private int size = 0;

    public CircularBuffer(int capacity) {
        // Capacity must be positive: with zero, the modulo in addItem divides by zero.
        this.buffer = (T[]) new Object[capacity];
    }

    private void increaseFront() {
        front = (front + 1) % buffer.length;
    }

    public void addItem(T object) {
        buffer[insertPosition] = object;
        insertPosition = (insertPosition + 1) % buffer.length;
        // Example with capacity 3: after adding a, b, c and d, d overwrites a in slot 0 and front
        // moves to slot 1, so draining yields b, c, d.
        if (size == buffer.length) {
            increaseFront();
        } else {
            size++;
        }
    }

    public void addItems(List<T> items) {
        for (T item : items) {
            addItem(item);
        }
    }

    public List<T> getItems() {
        List<T> foundItems = new ArrayList<>(size);
        // Size is copied first because removeFront decrements it inside the loop.
        int s = size;
        for (int i = 0; i < s; i++) {
            T item = removeFront();
            // A stored null ends the drain early, and the items after it stay in the buffer.
            if (item != null) {
                foundItems.add(item);
            } else {
                break;
            }
        }
        return foundItems;
    }

    public int getSize() {
        return size;
    }

    public T removeFront() {
        if (size == 0) {
            return null;
        }

        T result = buffer[front];
        increaseFront();
        size--;
        return result;
    }

}
