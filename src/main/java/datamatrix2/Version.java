/*
 * Describes symbol versions as a fixed table of thirty entries. Each entry holds its symbol size,
 * its data region size and its error-correction block layout, and the table is built once when the
 * class loads. getVersionForDimensions finds an entry by exact row and column count. Each version
 * computes its total codewords from its block groups in the constructor. ECB and ECBlocks are
 * immutable holders that only this class creates.
 */
package datamatrix2;

import com.google.zxing.FormatException;

public final class Version {
    /**
     * The lookup scans this array instead of indexing it. All thirty sizes differ, so at most one
     * entry can match a given size.
     */
    private static final Version[] VERSIONS;
    private final int symbolSizeRows;
    private final int symbolSizeColumns;
    private final int dataRegionSizeRows;
    private final int dataRegionSizeColumns;
    private final ECBlocks ecBlocks;
    private final int totalCodewords;
    private final int versionNumber;

    static {
        VERSIONS = buildVersions();
    }

    private Version(int versionNumber, int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows, int dataRegionSizeColumns, ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolSizeRows = symbolSizeRows;
        this.symbolSizeColumns = symbolSizeColumns;
        this.dataRegionSizeRows = dataRegionSizeRows;
        this.dataRegionSizeColumns = dataRegionSizeColumns;
        this.ecBlocks = ecBlocks;
        int ecCodewords = ecBlocks.getECCodewordsPerBlock();
        int total = 0;
        ECB[] blocks = ecBlocks.getECBlocks();
        int blockCount = blocks.length;

        // The total is the sum of count × (data + EC codewords) over every group. For version 24
        // that is 8 × (156 + 62) + 2 × (155 + 62) = 1744 + 434 = 2178, and for version 1 it is 1 ×
        // (3 + 5) = 8.
        for (int i = 0; i < blockCount; ++i) {
            ECB block = blocks[i];
            total += block.getCount() * (block.getDataCodewords() + ecCodewords);
        }
        this.totalCodewords = total;
    }

    private static Version[] buildVersions() {
        // Versions 1 to 24 are square and 25 to 30 are rectangular. From version 10 on, the data
        // region is smaller than the symbol; for example, version 10 is 32×32 with a 14×14 region.
        return new Version[]{new Version(1, 10, 10, 8, 8, new ECBlocks(5, new ECB(1, 3))), new Version(2, 12, 12, 10, 10, new ECBlocks(7, new ECB(1, 5))), new Version(3, 14, 14, 12, 12, new ECBlocks(10, new ECB(1, 8))), new Version(4, 16, 16, 14, 14, new ECBlocks(12, new ECB(1, 12))), new Version(5, 18, 18, 16, 16, new ECBlocks(14, new ECB(1, 18))), new Version(6, 20, 20, 18, 18, new ECBlocks(18, new ECB(1, 22))), new Version(7, 22, 22, 20, 20, new ECBlocks(20, new ECB(1, 30))), new Version(8, 24, 24, 22, 22, new ECBlocks(24, new ECB(1, 36))), new Version(9, 26, 26, 24, 24, new ECBlocks(28, new ECB(1, 44))), new Version(10, 32, 32, 14, 14, new ECBlocks(36, new ECB(1, 62))), new Version(11, 36, 36, 16, 16, new ECBlocks(42, new ECB(1, 86))), new Version(12, 40, 40, 18, 18, new ECBlocks(48, new ECB(1, 114))), new Version(13, 44, 44, 20, 20, new ECBlocks(56, new ECB(1, 144))), new Version(14, 48, 48, 22, 22, new ECBlocks(68, new ECB(1, 174))), new Version(15, 52, 52, 24, 24, new ECBlocks(42, new ECB(2, 102))), new Version(16, 64, 64, 14, 14, new ECBlocks(56, new ECB(2, 140))), new Version(17, 72, 72, 16, 16, new ECBlocks(36, new ECB(4, 92))), new Version(18, 80, 80, 18, 18, new ECBlocks(48, new ECB(4, 114))), new Version(19, 88, 88, 20, 20, new ECBlocks(56, new ECB(4, 144))), new Version(20, 96, 96, 22, 22, new ECBlocks(68, new ECB(4, 174))), new Version(21, 104, 104, 24, 24, new ECBlocks(56, new ECB(6, 136))), new Version(22, 120, 120, 18, 18, new ECBlocks(68, new ECB(6, 175))), new Version(23, 132, 132, 20, 20, new ECBlocks(62, new ECB(8, 163))), new Version(24, 144, 144, 22, 22, new ECBlocks(62, new ECB(8, 156), new ECB(2, 155))), new Version(25, 8, 18, 6, 16, new ECBlocks(7, new ECB(1, 5))), new Version(26, 8, 32, 6, 14, new ECBlocks(11, new ECB(1, 10))), new Version(27, 12, 26, 10, 24, new ECBlocks(14, new ECB(1, 16))), new Version(28, 12, 36, 10, 16, new ECBlocks(18, new ECB(1, 22))), new Version(29, 16, 36, 14, 16, new ECBlocks(24, new ECB(1, 32))), new Version(30, 16, 48, 14, 22, new ECBlocks(28, new ECB(1, 49)))};
    }

    public static Version getVersionForDimensions(int numRows, int numColumns) throws FormatException {
        // symbol dimensions are always even
        if ((numRows & 1) == 0) {
            // An odd row count fails at once, and then an odd column count fails before any scan.
            // An even size missing from the table, such as 30×30, fails only after the full scan.
            if ((numColumns & 1) != 0) {
                throw FormatException.getFormatInstance();
            } else {
                Version[] versions = VERSIONS;
                int count = versions.length;
                int index = 0;
                while(index < count) {
                    Version version = versions[index];
                    // Both dimensions must match, so a 12×12 request finds version 2 and never the
                    // 12×26 or 12×36 entries.
                    if (version.symbolSizeRows == numRows && version.symbolSizeColumns == numColumns) {
                        return version;
                    }
                    ++index;
                }
                throw FormatException.getFormatInstance();
            }
        } else {
            throw FormatException.getFormatInstance();
        }
    }

    public int getDataRegionSizeColumns() {
        return this.dataRegionSizeColumns;
    }

    public int getDataRegionSizeRows() {
        return this.dataRegionSizeRows;
    }

    /**
     * This is package-private, so only code in this package reads the block layout.
     */
    ECBlocks getECBlocks() {
        return this.ecBlocks;
    }

    public int getSymbolSizeColumns() {
        return this.symbolSizeColumns;
    }

    public int getSymbolSizeRows() {
        return this.symbolSizeRows;
    }

    public int getTotalCodewords() {
        return this.totalCodewords;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    @Override
    public String toString() {
        // This prints only the version number, for example "24", without the dimensions.
        return String.valueOf(this.versionNumber);
    }

    /**
     * One group of count blocks, each carrying dataCodewords data codewords.
     */
    static final class ECB {
        private final int count;
        private final int dataCodewords;

        int getCount() {
            return this.count;
        }

        int getDataCodewords() {
            return this.dataCodewords;
        }

        private ECB(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    /**
     * ecCodewordsPerBlock applies to every block in every group. In the table, only version 24
     * uses the two-group constructor.
     */
    static final class ECBlocks {
        private final int ecCodewordsPerBlock;
        private final ECB[] ecBlocks;

        ECB[] getECBlocks() {
            return this.ecBlocks;
        }

        int getECCodewordsPerBlock() {
            return this.ecCodewordsPerBlock;
        }

        private ECBlocks(int ecCodewordsPerBlock, ECB block) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            // Each instance gets a fresh array, and getECBlocks returns that array itself rather
            // than a copy.
            this.ecBlocks = new ECB[]{block};
        }

        private ECBlocks(int ecCodewordsPerBlock, ECB first, ECB second) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.ecBlocks = new ECB[]{first, second};
        }
    }
}
