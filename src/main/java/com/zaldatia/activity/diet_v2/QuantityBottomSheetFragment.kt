package com.zaldatia.activity.diet_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldatia.R
import com.zaldatia.databinding.BottomDietMealQuantityBinding

/**
 * Lets the user pick one measure for a meal. The chosen measure goes back through
 * onQuantitySelected when the submit button is tapped.
 * The callback can't be kept, so a re-created sheet dismisses itself.
 */
class QuantityBottomSheetFragment(
    private val quantityWithMeasures: List<String> = emptyList(),
    private val selectedQuantity: String = "",
    private val onQuantitySelected: (String) -> Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDietMealQuantityBinding
    private var selectedMeasure = selectedQuantity

    override fun getTheme(): Int {
        return R.style.BottomDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDietMealQuantityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.quantityRecyclerView.layoutManager = LinearLayoutManager(binding.quantityRecyclerView.context)
        binding.quantityRecyclerView.adapter = QuantityAdapter(quantityWithMeasures, selectedQuantity) { measure ->
            selectedMeasure = measure
        }

        binding.mealSubmitButton.setOnClickListener {
            // Nothing is sent back until a measure has been chosen.
            if (selectedMeasure.isNotEmpty()) {
                onQuantitySelected(selectedMeasure)
            }
            dismiss()
        }
    }
}
