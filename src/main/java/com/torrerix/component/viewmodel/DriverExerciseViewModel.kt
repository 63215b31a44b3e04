/*
 * Loads driver exam questions from two DAOs into state flows, and records the user's answers. The
 * load methods start collecting both lists, and getQuestionsByType also sets `type`. selectOption
 * then reads the list chosen by `type`: 1 means order questions, any other value means choice
 * questions. It checks the answer, signals on `nextPage` when it is correct, and writes the result
 * back through the matching DAO. deleteWrongQuestion uses the same 1-versus-other switch.
 */
package com.torrerix.component.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.database.driverQuestion.DriverOrderQuestion
import com.torrerix.component.database.driverQuestion.DriverQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Localizer.huren

class DriverExerciseViewModel : ViewModel() {
    companion object {
        @JvmField
        val TAG = huren("")
    }

    private val _chooseQuestions = MutableStateFlow<List<DriverQuestion>>(emptyList())
    val chooseQuestions: StateFlow<List<DriverQuestion>> = _chooseQuestions.asStateFlow()

    private val _orderQuestions = MutableStateFlow<List<DriverOrderQuestion>>(emptyList())
    val orderQuestions: StateFlow<List<DriverOrderQuestion>> = _orderQuestions.asStateFlow()

    /**
     * With an effectively unbounded extra buffer, emit does not suspend waiting for slow
     * collectors.
     */
    private val _nextPage = MutableSharedFlow<Boolean>(extraBufferCapacity = Int.MAX_VALUE)
    val nextPage: SharedFlow<Boolean> = _nextPage.asSharedFlow()

    /**
     * Decides which list and DAO selectOption uses, where 1 selects order questions; it starts at
     * 1 until getQuestionsByType changes it.
     */
    var type = 1
    /**
     * Holds the last category value passed to either load method.
     */
    var sub = 1

    // 错题相关方法
    fun deleteWrongQuestion(type: Int, id: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Any value other than 1 goes to the choice DAO, so type 2 or 0 both delete from
                // driverQuestionDao.
                if (type == 1) {
                    DatabaseProvider.driverOrderQuestionDao.deleteWrongQuestion(id)
                } else {
                    DatabaseProvider.driverQuestionDao.deleteWrongQuestion(id)
                }
            }
        }
    }

    /**
     * 获取题目
     */
    fun getQuestionsByType(type1: Int, type2: Int) {
        // The arguments are crossed: type2 only controls answer routing, while type1 is both
        // stored in `sub` and used as the query filter for both DAOs.
        type = type2
        sub = type1
        Log.d(TAG, huren("") + type1 + " " + type2)

        // Each collection gets its own coroutine, because a collect on a flow that does not
        // complete would never let a second collect in the same coroutine start.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.driverOrderQuestionDao
                    .getQuestionsByType(type1)
                    .collect { questions ->
                        _orderQuestions.value = questions
                    }
            }
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.driverQuestionDao
                    .getQuestionsByType(type1)
                    .collect { questions ->
                        _chooseQuestions.value = questions
                    }
            }
        }
    }

    /**
     * 同时加载选择题和顺序题
     */
    fun getQuestionsByTypeAll(type1: Int) {
        // `type` is left unchanged here, so selectOption keeps routing by whatever was set
        // earlier, initially 1.
        sub = type1
        Log.d(TAG, huren("") + type1)

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.driverQuestionDao
                    .getQuestionsByType(type1)
                    .collect { questions ->
                        _chooseQuestions.value = questions
                    }
            }
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.driverOrderQuestionDao
                    .getQuestionsByType(type1)
                    .collect { questions ->
                        Log.d(huren(""), huren(""))
                        _orderQuestions.value = questions
                    }
            }
        }
    }

    fun selectOption(index: Int, option: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // `index` must be within the selected list, because this read sits outside any
                // try. A match emits true then false, giving observers a pulse that ends reset.
                if (option == (if (type == 1) orderQuestions.value[index].answer else chooseQuestions.value[index].answer)) {
                    _nextPage.emit(true)
                    _nextPage.emit(false)
                }

                if (type == 1) {
                    Log.d(huren(""), huren("") + orderQuestions.value[index].id)
                    try {
                        // Stores status 1 for correct or 2 for wrong, plus the chosen option. For
                        // example, answer 3 with option 2 stores status 2 and option 2. DAO
                        // exceptions are logged, not rethrown.
                        DatabaseProvider.driverOrderQuestionDao.selectOption(
                            orderQuestions.value[index].id,
                            if (option == orderQuestions.value[index].answer) 1 else 2,
                            option
                        )
                    } catch (e: Exception) {
                        Log.e(huren(""), huren("") + e.message)
                    }
                } else {
                    try {
                        // Same status rule as the order branch, applied to the choice list's id
                        // and answer.
                        DatabaseProvider.driverQuestionDao.selectOption(
                            chooseQuestions.value[index].id,
                            if (option == chooseQuestions.value[index].answer) 1 else 2,
                            option
                        )
                        Log.d(huren(""), huren("") + chooseQuestions.value[index].answer)
                    } catch (e: Exception) {
                        Log.e(huren(""), huren("") + e.message)
                    }
                }
            }
        }
    }
}
