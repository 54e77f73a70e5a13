package clipboard;

public interface ClipboardWriter {
  void copyToClipboard(String value, String label, boolean notify);

  abstract class ClipboardWriterDefaults {
    // Kotlin default-argument bridge: bits in $mask mark the arguments that were omitted.
    public static void copyToClipboard(ClipboardWriter $this, String value, String label,
        boolean notify, int $mask, Object superCallMarker) {
      if (superCallMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copyToClipboard");
      }

      // Bit 0x2 marks label and 0x4 marks notify; value has no default. For example, mask 6 gives
      // label = value and notify = true.
      if((($mask & 0x2) != 0)) {
        label = value;
      }

      if((($mask & 0x4) != 0)) {
        notify = true;
      }

      $this.copyToClipboard(value, label, notify);
    }
  }
}
