package o

import com.drataren.cashi.data.entity.MainData

/** Takes the main data that MainDataCoroutine collects, to update its chip. */
interface ChipBackgroundSource {
    fun updateChip(data: MainData)
}
