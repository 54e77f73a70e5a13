/*
 * Plain holder for the segment and file details of a decoded PDF417 barcode, filled through
 * setters. segmentCount, fileSize, timestamp and checksum start at -1 until set, segmentIndex
 * starts at 0, lastSegment at false, and the text fields and optionalData at null.
 */
package app.pdf417;

/**
 * Metadata of a decoded PDF417 barcode.
 */
public final class PDF417ResultMetadata {

	private int segmentIndex;
	private String fileId;
	private boolean lastSegment;
	private int segmentCount = -1;
	private String sender;
	private String addressee;
	private String fileName;
	private long fileSize = -1;
	private long timestamp = -1;
	private int checksum = -1;
	/**
	 * The setter stores the array reference it receives, so later changes by the caller show
	 * through.
	 */
	private int[] optionalData;

	public boolean isLastSegment() {
		return lastSegment;
	}

	public void setAddressee(String addressee) {
		this.addressee = addressee;
	}

	public void setChecksum(int checksum) {
		this.checksum = checksum;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public void setLastSegment(boolean lastSegment) {
		this.lastSegment = lastSegment;
	}

	public void setOptionalData(int[] optionalData) {
		this.optionalData = optionalData;
	}

	public void setSegmentCount(int segmentCount) {
		this.segmentCount = segmentCount;
	}

	public void setSegmentIndex(int segmentIndex) {
		this.segmentIndex = segmentIndex;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
}
