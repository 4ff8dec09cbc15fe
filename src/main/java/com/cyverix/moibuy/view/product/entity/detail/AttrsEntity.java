/*
 * Carries a product's attribute data, with most sections stored as lists of maps from a heading to
 * its content. It averages the star counts into one score and reports whether either review list
 * is empty, and DetailEntity reads both results.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import java.util.List;
import java.util.Map;

public class AttrsEntity {

	public String title_jp;
	public String title_cn;
	public String maker;
	public String release_date;

	public List<String> images;

	public List<Map<String, String>> intro;

	public List<Map<String, String>> attr_single;
	public List<Map<String, List<String>>> attr_multiple;
	public List<Map<String, List<AttrChosenEntity>>> attr_chosen;

	public List<Integer> review_score;

	public List<Map<String, List<JPcommentEntity>>> reviews;
	public List<Map<String, List<JPcommentEntity>>> reviews_cn;

	/**
	 * Weighted mean of review_score, where index i counts the reviews with i+1 stars, so {1,0,3}
	 * gives (1*1+3*3)/4 = 2.5.
	 */
	public float getFormatScore() {
		float score = 0;
		// The guard tests review_score, which the loop below reads.
		if (review_score == null || review_score.isEmpty()) return score;

		int totalComment = 0;
		int totalScore = 0;
		for (int index = 0; index < review_score.size(); index++) {
			int scoreNum = review_score.get(index);
			totalComment += scoreNum;
			int scoreTotal = scoreNum * (index + 1);
			totalScore += scoreTotal;
		}

		// A list of all-zero counts gives totalComment 0, so returning early here avoids a
		// division by zero.
		if (totalComment == 0 || totalScore == 0) return 0;

		// Float division keeps the fraction, so 10 over 4 gives 2.5 rather than 2.
		score = (float) totalScore / totalComment;

		return score;
	}

	/**
	 * A null list and an empty list both count as having no reviews.
	 */
	public boolean isReviewsNull() {
		return reviews == null || reviews.isEmpty();
	}

	public boolean isReviewsCnNull() {
		return reviews_cn == null || reviews_cn.isEmpty();
	}
}
