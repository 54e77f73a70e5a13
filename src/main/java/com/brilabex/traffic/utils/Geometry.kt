/*
 * Looks up which country a longitude/latitude point lies in, using country polygons read from a
 * binary asset. obtainAsync builds an instance and loads the asset on the IO dispatcher. getSize
 * reads the length prefix, readData copies the rest into a buffer of that size, and
 * generateWorldPolygons parses it into an STRtree of CountryPolygon entries. getCountryCode
 * narrows candidates by bounding box and then tests exact containment. It returns null while tree
 * is unset, which stays the case if loading hit an IOException.
 */
package com.brilabex.traffic.utils

import android.content.res.AssetManager
import android.location.Location
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.geom.PrecisionModel
import org.locationtech.jts.index.strtree.STRtree

/**
 * The constructor is private, so instances come only from obtainAsync, which loads the data first.
 * precision is passed to GeometryFactory as its second argument, which JTS uses as the SRID on
 * every geometry it creates.
 */
internal class Geometry private constructor(
    precision: Int
) {

    private val geometryFactory = GeometryFactory(PrecisionModel(), precision)
    /**
     * Set only after a full successful parse in loadWorldPolygons.
     */
    private var tree: STRtree? = null

    // Layout: country count, then per country a 3-byte code followed by its polygons as coordinate lists
    internal fun generateWorldPolygons(worldBuffer: ByteBuffer): STRtree {
        val countriesTree = STRtree()
        // readData leaves the position after the last byte written, so parsing must rewind or it
        // would read past the payload.
        worldBuffer.position(0)
        val countriesCount = worldBuffer.int
        for (i in 0 until countriesCount) {
            val countryCodeBytes = ByteArray(3)
            worldBuffer.get(countryCodeBytes)
            // Decodes with the platform default charset.
            val countryCode = String(countryCodeBytes)
            val polygonCount = worldBuffer.int
            for (j in 0 until polygonCount) {
                val coordinateCount = worldBuffer.int
                val coordinates = ArrayList<Coordinate>(coordinateCount)
                for (k in 0 until coordinateCount) {
                    // Each point takes 16 bytes, longitude first, which becomes x. For example, a
                    // country with one 5-point polygon takes 3 + 4 + 4 + 5 × 16 = 91 bytes.
                    val longitude = worldBuffer.double
                    val latitude = worldBuffer.double
                    coordinates.add(k, Coordinate(longitude, latitude))
                }
                // JTS rejects a ring whose first and last coordinates differ, so each stored ring
                // must already be closed.
                val linearRing = geometryFactory.createLinearRing(coordinates.toTypedArray())
                val polygon = geometryFactory.createPolygon(linearRing)
                // Indexed by bounding box only, so queries return candidates that getCountryCode
                // still checks with contains.
                countriesTree.insert(polygon.envelopeInternal, CountryPolygon(countryCode, polygon))
            }
        }
        // Builds the packed index once; the STRtree accepts no further inserts after this.
        countriesTree.build()
        return countriesTree
    }

    /**
     * Consumes the 4-byte little-endian prefix, leaving the stream at the payload. For example,
     * bytes 10 00 00 00 give 16.
     */
    internal fun getSize(inputStream: InputStream): Int {
        val bufferSize = ByteArray(4)
        inputStream.read(bufferSize)
        val buffer = ByteBuffer.wrap(bufferSize)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        return buffer.getInt(0)
    }

    inner class CountryPolygon(val countryCode: String, val polygon: Polygon)

    companion object {

        /**
         * Suspends until loading finishes and returns the instance even if loading failed, in
         * which case getCountryCode always returns null.
         */
        suspend fun obtainAsync(
            assetManager: AssetManager,
            precision: Int
        ): Geometry {
            val geometry = Geometry(precision)
            geometry.loadWorldPolygons(assetManager)
            return geometry
        }
    }

    private suspend fun loadWorldPolygons(assetManager: AssetManager) =
        withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                inputStream = assetManager.open("fcd.dat")
                val dataSize = getSize(inputStream)
                // The buffer capacity is fixed by the prefix, so the payload after it must fit in
                // dataSize bytes.
                val resultBuffer = ByteBuffer.allocate(dataSize)
                // Little-endian order makes the int and double reads in generateWorldPolygons
                // match the asset's layout.
                resultBuffer.order(ByteOrder.LITTLE_ENDIAN)
                readData(inputStream, resultBuffer)
                tree = generateWorldPolygons(resultBuffer)
            } catch (e: IOException) {
                Logger.warn(
                    "Can't load geometry data file from assets",
                    e
                )
            } finally {
                // The stream is closed whether parsing succeeded or threw.
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    Logger.warn("Can't close stream", e)
                }
            }
        }

    /**
     * Copies the stream in 8 KiB chunks until read returns -1, with each put advancing the buffer
     * position.
     */
    internal fun readData(inputStream: InputStream, resultBuffer: ByteBuffer) {
        val buffer = ByteArray(8 * 1024)
        var bytesRead = inputStream.read(buffer)
        while (bytesRead != -1) {
            resultBuffer.put(buffer, 0, bytesRead)
            bytesRead = inputStream.read(buffer)
        }
    }

    fun getCountryCode(location: Location): String? {
        if (tree == null) return null
        // Built as longitude then latitude, matching the coordinate order in the data.
        val point = geometryFactory.createPoint(
            Coordinate(
                location.longitude,
                location.latitude
            )
        )
        // A point's envelope is a zero-size box, so the query returns polygons whose bounding
        // boxes contain the point.
        val results = tree?.query(point.envelopeInternal) ?: emptyList<Any?>()
        if (results.isEmpty()) return null
        // The first candidate whose polygon satisfies contains(point) wins. If none does, the last
        // candidate's code is returned instead of null.
        for (cp in results) {
            // Every indexed item is a CountryPolygon, so the cast holds.
            cp as CountryPolygon
            if (cp.polygon.contains(point)) {
                return cp.countryCode
            }
        }
        return (results.last() as CountryPolygon).countryCode
    }
}
